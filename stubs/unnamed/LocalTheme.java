package unnamed;

// Stand-in for the holder of the app theme's composition local under a decompiled name (see ThemeKeys).
public final class LocalTheme {
    public static final pk2 KEY = ThemeKeys.THEME;
    public static final pk2 key = ThemeKeys.THEME;
    public static final pk2 theme = ThemeKeys.THEME;
    public static final pk2 THEME = ThemeKeys.THEME;
    public static final pk2 current = ThemeKeys.THEME;
    public static final pk2 CURRENT = ThemeKeys.THEME;
    public static final pk2 themeKey = ThemeKeys.THEME;
    public static final pk2 local = ThemeKeys.THEME;
    public static final pk2 themeLocal = ThemeKeys.THEME;
    public static final pk2 provider = ThemeKeys.THEME;
    public static final pk2 LocalAppTheme = ThemeKeys.THEME;

    /**
     * MaterialTheme(colorScheme, motionScheme, shapes, typography, content): the content composed with the theme local
     * holding the colour scheme, typography and shapes.
     */
    public static void theme(Object colors, Object motion, Object shapes, Object typography, Object content,
            Composer composer, int changed) {
        composer.startProviders(ThemeKeys.THEME.provides(new tl5(colors, typography, shapes)));
        Lambdas.content(content, null, composer);
        composer.endProviders();
    }

    private LocalTheme() {
    }
}

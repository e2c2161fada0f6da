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

    private LocalTheme() {
    }
}

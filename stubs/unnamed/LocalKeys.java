package unnamed;

// Stand-in for the holder of the app theme's composition local under a decompiled name (see ThemeKeys).
public final class LocalKeys {
    public static final pk2 THEME = ThemeKeys.THEME;
    public static final pk2 theme = ThemeKeys.THEME;
    public static final pk2 appTheme = ThemeKeys.THEME;
    public static final pk2 themeKey = ThemeKeys.THEME;
    public static final pk2 localTheme = ThemeKeys.THEME;
    public static final pk2 appThemeKey = ThemeKeys.THEME;
    public static final pk2 b = ThemeKeys.THEME;

    private LocalKeys() {
    }
}

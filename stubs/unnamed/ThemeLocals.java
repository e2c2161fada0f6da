package unnamed;

// Stand-in for the holder of the app theme's composition locals under a decompiled name (see ThemeKeys).
public final class ThemeLocals {
    public static final pk2 THEME = ThemeKeys.THEME;
    public static final pk2 LocalTheme = ThemeKeys.THEME;
    public static final pk2 localTheme = ThemeKeys.THEME;
    public static final pk2 LOCAL_THEME = ThemeKeys.THEME;
    public static final pk2 COLORS = ThemeKeys.THEME;
    public static final pk2 typography = ThemeKeys.THEME;
    public static final pk2 brushKey = ThemeKeys.BRUSH;

    private ThemeLocals() {
    }
}

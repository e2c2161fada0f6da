package unnamed;

// Stand-in for the holder of the app theme's composition local under a decompiled name (see ThemeKeys).
public final class Keys {
    public static final pk2 localTheme = ThemeKeys.THEME;

    private Keys() {
    }
}

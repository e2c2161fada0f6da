package unnamed;

// Stand-in for the holder of the theme's composition local (obfuscated name; see ThemeKeys).
public final class wl5 {
    public static final pk2 b = ThemeKeys.THEME;

    private wl5() {
    }
}

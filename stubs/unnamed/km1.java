package unnamed;

// Stand-in for Compose UI's platform composition locals (obfuscated name): h density, n layout direction, r keyboard controller, v view configuration.
public final class km1 {
    public static final pk2 h = ThemeKeys.DENSITY;
    public static final pk2 n = ThemeKeys.LAYOUT_DIRECTION_OBF;
    public static final pk2 r = ThemeKeys.NONE;
    public static final pk2 v = ThemeKeys.NONE;

    private km1() {
    }
}

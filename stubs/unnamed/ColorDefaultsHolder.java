package unnamed;

// Stand-in for a Compose defaults object the decompiled layouts touch (only to load it).
public final class ColorDefaultsHolder {
    public static final ColorDefaultsHolder INSTANCE = new ColorDefaultsHolder();
    public static final ColorDefaultsHolder DEFAULTS = INSTANCE;
    public static final ColorDefaultsHolder i = INSTANCE;
    public static final ColorDefaultsHolder companion = INSTANCE;
    public static final ColorDefaultsHolder instance = INSTANCE;
    public static final ColorDefaultsHolder defaults = INSTANCE;
    public static final ColorDefaultsHolder shared = INSTANCE;

    private ColorDefaultsHolder() {
    }
}

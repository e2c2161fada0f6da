package unnamed;

// Stand-in for Compose's Color.copy(alpha) under a decompiled name.
public final class ColorFactory {
    /** Color.Transparent. */
    public static final long transparent = ColorUtil.pack(0x00000000);

    private ColorFactory() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}

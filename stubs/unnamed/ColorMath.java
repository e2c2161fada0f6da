package unnamed;

// Stand-in for Compose's Color helpers under a decompiled name: Color.Transparent and copy(alpha) (see ColorValue).
public final class ColorMath {
    public static final long TRANSPARENT = ColorValue.TRANSPARENT;

    private ColorMath() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}

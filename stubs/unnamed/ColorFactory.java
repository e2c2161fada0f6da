package unnamed;

// Stand-in for Compose's Color.copy(alpha) under a decompiled name.
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}

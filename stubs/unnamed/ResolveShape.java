package unnamed;

// Material 3's ColorScheme.fromToken under a decompiled name: 6 the primary colour, 14 the text colour at 38% alpha
// (disabled content), any other the text colour.
public final class ResolveShape {
    private ResolveShape() {
    }

    public static long resolve(ColorScheme colors, int token) {
        StringResources scheme = colors;
        if (token == 6) {
            return scheme.primary;
        }
        if (token == 14) {
            return Color2.copy(0.38f, scheme.onSurface);
        }
        return scheme.onSurface;
    }
}

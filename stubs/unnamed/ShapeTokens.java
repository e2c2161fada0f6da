package unnamed;

// Stand-in for Compose Material 3's ShapeTokens lookup under a decompiled name: the theme shape of a token (extra
// small 0..4 through full), as rounded corners.
public final class ShapeTokens {
    private ShapeTokens() {
    }

    /** The same lookup under the name the onboarding's back button uses. */
    public static CornerBasedShape cornerFor(Object shapes, int token) {
        return fromToken(shapes, token);
    }

    public static CornerBasedShape fromToken(Object shapes, int token) {
        switch (token) {
            case 6:
            case 14:
                return new CornerBasedShape(-1f);
            case 0:
            case 1:
                return new CornerBasedShape(4f);
            case 2:
                return new CornerBasedShape(28f);
            case 3:
                return new CornerBasedShape(16f);
            case 4:
                return new CornerBasedShape(12f);
            case 5:
                return new CornerBasedShape(8f);
            default:
                return new CornerBasedShape(0f);
        }
    }
}

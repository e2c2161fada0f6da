// Stands for Compose Material 3's Shapes.fromToken under an obfuscated name (a): the shape of a ShapeKeyTokens
// ordinal (1 extra large, 4 extra small, 6 full, 7 large, 12 medium, 13 none, 14 small).
package unnamed;

public final class kt7 {
    private kt7() {
    }

    public static Object a(jt7 shapes, int token) {
        switch (token) {
            case 1:
                return shapes.e;
            case 4:
                return shapes.a;
            case 6:
                return new RoundedCorners(1000f);
            case 7:
                return shapes.d;
            case 12:
                return shapes.c;
            case 13:
                return new RoundedCorners(0f);
            case 14:
                return shapes.b;
            default:
                throw new IllegalArgumentException("shape token " + token);
        }
    }
}

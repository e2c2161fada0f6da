// Stands for Compose Material 3's shape-token helpers under a decompiled name: shape(shapes, token) is
// Shapes.fromToken (see kt7), shapeOf(token, composer) the same for the theme's shapes.
package unnamed;

public final class ColorSpecs {
    private ColorSpecs() {
    }

    public static CornerShape shape(ShapeScheme shapes, int token) {
        return (CornerShape) kt7.a((jt7) shapes, token);
    }

    public static CornerShape shapeOf(int token, Composer composer) {
        return (CornerShape) kt7.a(ThemeKeys.theme(composer).shapes, token);
    }
}

package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit).
public class ShapeResolver extends UiKit {
    /** A shape token's shape in the theme (the stand-in's tokens are the shapes themselves). */
    public static Object resolve(Object shapeToken, Composer composer) {
        return shapeToken;
    }

    /** A corner size of the theme's shapes by its token number: the renderer draws no corners (none). */
    public static Object resolve(Object shapes, int token) {
        return null;
    }
}

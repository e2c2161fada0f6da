package unnamed;

// Stand-in for Compose Material 3's Shapes under a decompiled name, with the button shapes cached on it once built.
public class ShapeSet {
    public ButtonShapes cachedButtonShapes;
    /** The back button's shapes (at rest, pressed), built once (see ShapeTokens.cornerFor). */
    public DualShape backButtonShape;

    /** The full-corner shape token (CornerFull): a circle. */
    public static Object circle() {
        return CornerShapes.circle;
    }
}

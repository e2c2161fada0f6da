package unnamed;

// Stand-in for Compose Material 3's IconButtonShapes under a decompiled name: the shape at rest and while pressed
// (not drawn by the renderer).
public final class DualShape {
    public final CornerBasedShape shape;
    public final CornerBasedShape pressedShape;

    public DualShape(CornerBasedShape shape, CornerBasedShape pressedShape) {
        this.shape = shape;
        this.pressedShape = pressedShape;
    }
}

package unnamed;

// Stand-in for Compose Material 3's ButtonShapes (the shape at rest and while pressed); not drawn by the renderer.
public final class ButtonShapes {
    public final CornerBasedShape shape;
    public final CornerBasedShape pressedShape;

    public ButtonShapes(CornerBasedShape shape, CornerBasedShape pressedShape) {
        this.shape = shape;
        this.pressedShape = pressedShape;
    }
}

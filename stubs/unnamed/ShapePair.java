// Stands for Compose Material 3's IconButtonShapes under a decompiled name: the button's shape and its pressed shape.
package unnamed;

public final class ShapePair {
    public final Object shape;
    public final Object pressedShape;

    public ShapePair(Object shape, Object pressedShape) {
        this.shape = shape;
        this.pressedShape = pressedShape;
    }
}

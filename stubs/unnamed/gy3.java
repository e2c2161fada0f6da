// Stands for Compose Material 3's ButtonShapes under an obfuscated name: the shape (a) and the pressed shape (b).
package unnamed;

public final class gy3 {
    public final Object a;
    public final Object b;

    public gy3(Object shape, Object pressedShape) {
        this.a = shape;
        this.b = pressedShape;
    }
}

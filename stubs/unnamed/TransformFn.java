package unnamed;

// A transform of a point (x, y) to a packed offset (ArgumentCheck.transformOffset).
public interface TransformFn {
    long apply(float x, float y);
}

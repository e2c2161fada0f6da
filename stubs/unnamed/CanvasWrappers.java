// Stands for Compose's Canvas(android.graphics.Canvas) factory under a decompiled name.
package unnamed;

public final class CanvasWrappers {
    private CanvasWrappers() {
    }

    public static WrappedCanvas wrap(android.graphics.Canvas canvas) {
        return new WrappedCanvas(canvas);
    }
}

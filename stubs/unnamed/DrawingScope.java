package unnamed;

// Stand-in for Compose's DrawScope: nothing is drawn here, so the draw calls do nothing.
public interface DrawingScope extends ScopeMethods {
    /** The scope's draw context (its density, layout direction, canvas, size and layer). */
    default DrawContext getDrawContext() {
        return DrawContext.of(this);
    }

    static void drawColorRectDefault(Object scope, long color, long topLeft, long size, float alpha, Object style,
            Object colorFilter, int blendMode, int mask) {
    }

    static void drawBrushRectDefault(Object scope, Object brush, long topLeft, long size, float alpha, Object style,
            Object colorFilter, int blendMode, int mask) {
    }
}

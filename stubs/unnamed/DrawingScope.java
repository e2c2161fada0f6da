package unnamed;

// Stand-in for Compose's DrawScope: nothing is drawn here, so the draw calls do nothing.
public interface DrawingScope extends ScopeMethods {
    static void drawColorRectDefault(Object scope, long color, long topLeft, long size, float alpha, Object style,
            Object colorFilter, int blendMode, int mask) {
    }

    static void drawBrushRectDefault(Object scope, Object brush, long topLeft, long size, float alpha, Object style,
            Object colorFilter, int blendMode, int mask) {
    }
}

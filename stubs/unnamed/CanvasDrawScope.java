package unnamed;

// Stand-in for Compose UI's DrawScope.drawRect(brush, ...) with its defaults mask under a decompiled name: the rect is
// drawn on the scope's canvas draw scope (whole size when the size is left to its default).
public final class CanvasDrawScope {
    private CanvasDrawScope() {
    }

    public static void drawRectBrushDefaults(ContentDrawScope2 scope, Brush brush, long topLeft, long size, float alpha, Object style, int mask) {
        CanvasDrawScope2 canvas = scope.drawScope;
        canvas.drawRect(brush, (mask & 2) != 0 ? 0L : topLeft, (mask & 4) != 0 ? canvas.getSize() : size, (mask & 8) != 0 ? 1f : alpha, style);
    }
}

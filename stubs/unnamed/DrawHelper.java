package unnamed;

// Stands for DrawScope's drawPath/drawRect with their Kotlin default masks under a decompiled name: a path is kept on
// the scope's canvas (see DrawingParts), rects go to the DrawingScope stand-in, which paints nothing.
public final class DrawHelper {
    private DrawHelper() {
    }

    /** drawPath(path, brush, alpha, style). */
    public static void drawPathWithBrush(DrawingScope scope, Object path, Brush brush, float alpha, Object style, int mask) {
        scope.getDrawContext().getCanvas().drawPath(path, brush);
    }

    /** drawRect(brush, topLeft, size, alpha, style). */
    public static void drawRectWithBrush(DrawingScope scope, Brush brush, long topLeft, long size, float alpha, Object style,
            int mask) {
        DrawingScope.drawBrushRectDefault(scope, brush, topLeft, size, alpha, style, null, 3, mask);
    }

    /** drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode). */
    public static void drawOval(DrawingScope scope, long color, long topLeft, long size, float alpha, Object style,
            int blendMode, int mask) {
        DrawingScope.drawColorRectDefault(scope, color, topLeft, size, alpha, style, null, blendMode, mask);
    }
}

package unnamed;

// Stand-in for Compose's DrawScope: nothing is drawn here, so the draw calls do nothing.
public interface DrawingScope extends ScopeMethods {
    /** The scope's draw context (its density, layout direction, canvas, size and layer). */
    default DrawContext getDrawContext() {
        return DrawContext.of(this);
    }

    /** ContentDrawScope.drawContent: the content's own drawing is the renderer's views, so nothing is drawn here. */
    default void drawContent() {
    }

    /** The layout direction drawing goes by (the draw context's). */
    default Direction getLayoutDirection() {
        return getDrawContext().getLayoutDirection() == LayoutDirection.Rtl ? Direction.Rtl : Direction.Ltr;
    }

    static void drawColorRectDefault(Object scope, long color, long topLeft, long size, float alpha, Object style,
            Object colorFilter, int blendMode, int mask) {
    }

    static void drawBrushRectDefault(Object scope, Object brush, long topLeft, long size, float alpha, Object style,
            Object colorFilter, int blendMode, int mask) {
    }

    /** The same with the default colour filter (none). */
    static void drawColorRectDefault(Object scope, long color, long topLeft, long size, float alpha, Object style,
            int blendMode, int mask) {
        drawColorRectDefault(scope, color, topLeft, size, alpha, style, null, blendMode, mask);
    }

    /** The same with the default colour filter (none) and blend mode (3, source over). */
    static void drawBrushRectDefault(Object scope, Object brush, long topLeft, long size, float alpha, Object style,
            int mask) {
        drawBrushRectDefault(scope, brush, topLeft, size, alpha, style, null, 3, mask);
    }
}

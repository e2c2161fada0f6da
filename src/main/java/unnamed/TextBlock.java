/*
 * Draw callback that draws the layout's own content and then fills a rectangle using the stored
 * brush, draw style and two long values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextBlock implements Function1 {
    public final Brush brush;
    public final long $textSize;
    public final long textSize;
    public final DrawStyle textPaint;

    public TextBlock(Brush brush, long j, long j2, DrawStyle drawStyle) {
        this.brush = brush;
        this.$textSize = j;
        this.textSize = j2;
        this.textPaint = drawStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
        // Content is drawn first, so the rectangle painted next lies over it.
        contentDrawScope.drawContent2();
        CanvasDrawScope.drawRectBrushDefaults(contentDrawScope, this.brush, this.$textSize, this.textSize, 0.0F, this.textPaint, 104);
        return Unit.INSTANCE;
    }
}

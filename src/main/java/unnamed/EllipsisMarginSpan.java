/*
 * Draws nothing of its own. While text is drawn, it moves the canvas sideways only on the last
 * line of the layout, and only when that line has ellipsized characters. The distance is the sum
 * of two cu7 measurements for that line.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

/**
 * A leading margin of zero width that, when the last line is ellipsized, shifts the canvas by an
 * offset computed from that line.
 */
public final class EllipsisMarginSpan implements LeadingMarginSpan {

    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override
    public final void drawLeadingMargin(
            Canvas c,
            Paint paint,
            int x,
            int dir,
            int top,
            int baseline,
            int bottom,
            CharSequence text,
            int start,
            int end,
            boolean first,
            Layout layout) {

        // With no layout or paint there is nothing to measure, so the margin does nothing.
        if (layout == null || paint == null) {
            return;
        }

        final int line = layout.getLineForOffset(start);
        // Lines before the last one return before any measuring takes place.
        if (line != layout.getLineCount() - 1) {
            return;
        }

        ThreadLocal threadLocal = jp8.a;
        if (layout.getEllipsisCount(line) <= 0) {
            return;
        }

        final float startX = cu7.j(layout, line, paint);
        float lineWidth = cu7.k(layout, line, paint);

        lineWidth += startX;

        // A total of zero skips the translate, which leaves the canvas unchanged.
        if (lineWidth == 0) {
            return;
        }

        c.translate(lineWidth, 0);
    }
}

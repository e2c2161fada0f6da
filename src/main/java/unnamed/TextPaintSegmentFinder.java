/*
 * Segment finder over a fixed text and paint: both boundary queries delegate to IntrinsicsJvm and
 * pass the text length as the end, so a search can span the whole text.
 */
package unnamed;

import android.text.TextPaint;

public final class TextPaintSegmentFinder extends BaseSegmentFinder {
    public final CharSequence text;
    public final TextPaint paint;

    public TextPaintSegmentFinder(CharSequence charSequence, TextPaint textPaint) {
        this.text = charSequence;
        this.paint = textPaint;
    }

    @Override
    public final int previousBoundary(int i) {
        return IntrinsicsJvm.previousBoundary(this.paint, this.text, this.text.length(), i);
    }

    @Override
    public final int nextBoundary(int i) {
        return IntrinsicsJvm.nextBoundary(this.paint, this.text, this.text.length(), i);
    }
}

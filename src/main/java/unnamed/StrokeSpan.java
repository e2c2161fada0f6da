/*
 * Applies a DrawStyle to the TextPaint of a text span. A style equal to DefaultInstance.INSTANCE
 * sets FILL. A StrokeStyle switches the paint to STROKE and copies its width, miter, join, cap and
 * path effect. Any other style calls ErrorLogger.b and leaves the paint as it was.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class StrokeSpan extends CharacterStyle implements UpdateAppearance {
    public final DrawStyle style;

    public StrokeSpan(DrawStyle style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Paint.Join join;
        Paint.Cap cap;
        // A null paint is ignored and nothing is changed.
        if (textPaint == null) {
            return;
        }
        DefaultInstance instance = DefaultInstance.INSTANCE;
        DrawStyle drawStyle = this.style;
        if (ComposeHelpers3.safeEquals(drawStyle, instance)) {
            textPaint.setStyle(Paint.Style.FILL);
            return;
        }
        if (drawStyle instanceof StrokeStyle) {
            textPaint.setStyle(Paint.Style.STROKE);
            StrokeStyle strokeStyle = (StrokeStyle) drawStyle;
            textPaint.setStrokeWidth(strokeStyle.width);
            textPaint.setStrokeMiter(strokeStyle.miter);
            int i = strokeStyle.join;
            // Unknown join codes fall back to MITER, so join 5 gives MITER, just like join 0.
            if (i == 0) {
                join = Paint.Join.MITER;
            } else if (i == 1) {
                join = Paint.Join.ROUND;
            } else {
                join = i == 2 ? Paint.Join.BEVEL : Paint.Join.MITER;
            }
            textPaint.setStrokeJoin(join);
            int i2 = strokeStyle.cap;
            // Caps follow the same scheme: 0 is BUTT, 1 is ROUND, 2 is SQUARE, and any other code
            // is BUTT.
            if (i2 == 0) {
                cap = Paint.Cap.BUTT;
            } else if (i2 == 1) {
                cap = Paint.Cap.ROUND;
            } else {
                cap = i2 == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT;
            }
            textPaint.setStrokeCap(cap);
            PathEffectHolder pathEffectHolder = strokeStyle.pathEffect;
            // A null path effect is still set, which clears any effect the paint already carried.
            textPaint.setPathEffect(pathEffectHolder != null ? pathEffectHolder.a : null);
        } else {
            ErrorLogger.b();
        }
    }
}

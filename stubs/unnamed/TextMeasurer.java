package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.util.TypedValue;

// Stand-in for Compose's TextMeasurer: measures a single-line text with the style's font size (in sp, 14 when
// unset) and weight, by Android's Paint, into a layout result whose size packs the width and height in pixels.
public class TextMeasurer {
    private final Context context;

    public TextMeasurer(Context context) {
        this.context = context;
    }

    /** TextMeasurer.measure(text, style, ...) with Kotlin's default mask. */
    public static TextLayoutResult measure(TextMeasurer measurer, String text, Object style, int defaults) {
        return measurer.measure(text, style);
    }

    public TextLayoutResult measure(String text, Object style) {
        TextStyleImpl textStyle = style instanceof TextStyleImpl ? (TextStyleImpl) style : TextStyleImpl.DEFAULT;
        float sp = textStyle.fontSizeSp();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, Float.isNaN(sp) ? 14f : sp,
                context.getResources().getDisplayMetrics()));
        paint.setFakeBoldText(textStyle.isBold());
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int width = (int) Math.ceil(paint.measureText(text));
        int height = (int) Math.ceil(metrics.descent - metrics.ascent);
        return new TextLayoutResult(text, textStyle, ((long) width << 32) | (height & 0xffffffffL));
    }
}

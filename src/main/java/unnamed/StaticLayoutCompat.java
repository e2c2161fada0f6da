/*
 * Builds a StaticLayout over the whole text at width i. It copies line spacing, font padding,
 * break strategy and hyphenation frequency from the TextView, then lets the customizer adjust the
 * builder.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.TextView;

public abstract class StaticLayoutCompat {
    public static StaticLayout create(CharSequence charSequence, Layout.Alignment alignment, int i, int i2, TextView textView, TextPaint textPaint, BuilderCustomizer customizer) {
        StaticLayout.Builder obtain = StaticLayout.Builder.obtain(charSequence, 0, charSequence.length(), textPaint, i);
        // A max-line count of -1 means no limit and maps to Integer.MAX_VALUE.
        obtain.setAlignment(alignment).setLineSpacing(textView.getLineSpacingExtra(), textView.getLineSpacingMultiplier()).setIncludePad(textView.getIncludeFontPadding()).setBreakStrategy(textView.getBreakStrategy()).setHyphenationFrequency(textView.getHyphenationFrequency()).setMaxLines(i2 == -1 ? Integer.MAX_VALUE : i2);
        try {
            // A ClassCastException from the customizer is dropped, so the layout is still built
            // with the settings applied so far.
            customizer.customize(obtain, textView);
        } catch (ClassCastException ignored) {
        }
        return obtain.build();
    }
}

/*
 * A TextCheckerBase that reports a CharSequence as precomputed exactly when it is an Android
 * PrecomputedText. The byte is passed unchanged to the base.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextChecker extends TextCheckerBase {
    public PrecomputedTextChecker(byte b) {
        super(b);
    }

    @Override // unnamed.TextCheckerBase
    public final boolean isPrecomputed(CharSequence charSequence) {
        return charSequence instanceof PrecomputedText;
    }
}

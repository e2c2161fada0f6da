// Stands for kotlin.text.StringsKt.isBlank under a decompiled name (a null text counts as blank, as isNullOrBlank).
package unnamed;

import kotlin.text.StringsKt;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }
}

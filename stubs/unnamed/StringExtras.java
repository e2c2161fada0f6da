package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

// Stands for kotlin.text's split, trim and isBlank under a decompiled name.
public final class StringExtras {
    private StringExtras() {
    }

    /** split(delimiters) with Kotlin's default mask (ignoreCase false, no limit). */
    public static List<String> split(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}

// Stands for kotlin.text.StringsKt (StringsJVM) under its obfuscated name: the same class as StringMatcher, with
// the members the obfuscated files call by letter.
package unnamed;

import kotlin.text.StringsKt;

public final class fa8 extends StringMatcher {
    private fa8() {
    }

    public static String S(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static Integer W(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** equals(other, ignoreCase) of two nullable strings (O). */
    public static boolean O(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }
}

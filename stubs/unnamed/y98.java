// Stands for kotlin.text.StringsKt under its obfuscated name: the same class as StringUtils, with the members the
// obfuscated files call by letter.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class y98 extends StringUtils {
    private y98() {
    }

    public static boolean l0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String J0(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String K0(int count, String text) {
        return StringsKt.takeLast(text, count);
    }

    public static String M0(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    public static List y0(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean Y(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean A0(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    public static boolean c0(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    public static List p0(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** removePrefix with the prefix first, as the decompiled callers pass it. */
    public static String s0(CharSequence prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }
}

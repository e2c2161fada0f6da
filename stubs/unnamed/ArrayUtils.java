// Stands for kotlin.collections.ArraysKt (the stdlib's array extensions) under a decompiled name; joinToString takes
// the $default mask (bits 1 separator, 2 prefix, 4 postfix, 32 transform left at their defaults).
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ArrayUtils {
    protected ArrayUtils() {
    }

    public static Set toSet(Object[] items) {
        return ArraysKt.toSet(items);
    }

    public static Set setOf(Object[] items) {
        return SetsKt.setOf(items);
    }

    public static Set asSet(Object[] items) {
        return SetsKt.setOf(items);
    }

    /** setOf under its obfuscated name. */
    public static Set u0(Object[] items) {
        return SetsKt.setOf(items);
    }

    public static List toList(Object[] items) {
        return ArraysKt.toList(items);
    }

    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }

    /** asList under its obfuscated name. */
    public static List t0(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static List listOfNotNull(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }

    public static Object first(Object[] items) {
        return ArraysKt.first(items);
    }

    /** contains with the element first, as the decompiled callers pass it. */
    public static boolean contains(Object element, Object[] items) {
        return ArraysKt.contains(items, element);
    }

    public static List drop(int count, Object[] items) {
        return ArraysKt.drop(items, count);
    }

    public static byte[] copyRange(byte[] bytes, int from, int to) {
        return ArraysKt.copyOfRange(bytes, from, to);
    }

    public static String joinToString(Object[] items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Function1 transform, int mask) {
        return ArraysKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static String joinToString(byte[] items, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}

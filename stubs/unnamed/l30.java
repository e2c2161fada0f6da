// Stands for kotlin.collections.ArraysKt under its obfuscated name: the same class as ArrayUtils, with the members
// the obfuscated files call by letter.
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.ArraysKt;

public final class l30 extends ArrayUtils {
    private l30() {
    }

    public static List b0(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }

    public static Object d0(Object[] items) {
        return ArraysKt.first(items);
    }

    public static Object[] W(Object[] items, int from, int to) {
        return ArraysKt.copyOfRange(items, from, to);
    }

    public static boolean K(byte[] first, byte[] second) {
        return Arrays.equals(first, second);
    }

    public static boolean K(int[] first, int[] second) {
        return Arrays.equals(first, second);
    }

    public static boolean K(long[] first, long[] second) {
        return Arrays.equals(first, second);
    }

    public static boolean K(Object[] first, Object[] second) {
        return Arrays.equals(first, second);
    }

    /** toSet: the distinct elements, in order. */
    public static java.util.Set u0(Object[] items) {
        return ArraysKt.toSet(items);
    }
}

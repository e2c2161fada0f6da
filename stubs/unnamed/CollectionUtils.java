// Stands for the stdlib's collection extensions and the outlined helpers of data-class hashCode/toString (one
// hash step, StringBuilder appends) under a decompiled name.
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionUtils {
    private CollectionUtils() {
    }

    // One step of a data class's hashCode: (hash of the value + the running hash) * multiplier.

    public static int b(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** The step with both argument orders in use: the multiplier is the literal 31. */
    public static int combine(int a, int b, int c) {
        return c == 31 ? (Integer.hashCode(a) + b) * c : (Integer.hashCode(c) + a) * b;
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** The step with both argument orders in use: the multiplier is the literal 31. */
    public static int combineHash(int a, int b, int c) {
        return c == 31 ? (Integer.hashCode(a) + b) * c : (Integer.hashCode(c) + a) * b;
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int combineInt(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, Object value) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int combineString(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int e(int hash, int multiplier, Object value) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int h(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int hashBoxStringInto(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int hashCombine(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int hashInt(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int hashIntInto(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int hashInto(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int hashLongInto(int hash, int multiplier, Object value) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int hashStep(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int hashString(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int hashStringInto(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int hashWith(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int mixIntHash(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    // Pieces of a data class's toString.

    public static String concat(Object... parts) {
        return Strings2.join(parts);
    }

    public static String concat5(Object... parts) {
        return Strings2.join(parts);
    }

    public static String join(Object... parts) {
        return Strings2.join(parts);
    }

    public static String p(Object... parts) {
        return Strings2.join(parts);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendLast(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendValue(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static void appendFlags(StringBuilder builder, Object first, String label, Object second, String next) {
        builder.append(first).append(label).append(second).append(next);
    }

    public static void appendBooleanFields(StringBuilder builder, Object first, String label, Object second,
                                           String next) {
        builder.append(first).append(label).append(second).append(next);
    }

    public static StringBuilder startBuilder(Object value, String start, String next) {
        return new StringBuilder(start).append(value).append(next);
    }

    public static StringBuilder builderWithValue(Object value, String start, String next) {
        return new StringBuilder(start).append(value).append(next);
    }

    public static StringBuilder joinFields(Object first, String start, String label, Object second, String next) {
        return new StringBuilder(start).append(first).append(label).append(second).append(next);
    }

    public static String wrapNumber(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String buildMessage(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatWithInt(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatInt(Object value, String prefix) {
        return prefix + value;
    }

    public static String messageWithValue(Object value, String prefix) {
        return prefix + value;
    }

    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    /** Throws the IllegalStateException (also returned, for `throw CollectionUtils.illegalState(...)`). */
    public static IllegalStateException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    // Collection extensions.

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List minus(Iterable items, Iterable others) {
        return CollectionsKt.minus(items, others);
    }

    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
                                      CharSequence postfix, Function1 transform, int mask) {
        return Lists.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** A vector path's step: close the subpath, then lines to (x1, y1) and (x2, y2). */
    public static void closeAndStartSubpath(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }
}

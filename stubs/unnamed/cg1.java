// Stands for kotlin.collections.CollectionsKt under its obfuscated name: the same class as Lists, with the members
// the obfuscated files call by letter.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class cg1 extends Lists {
    private cg1() {
    }

    public static List d1(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static ArrayList f1(Collection items) {
        return new ArrayList(items);
    }

    public static Set i1(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Iterable j1(Iterable items) {
        return CollectionsKt.withIndex(items);
    }

    public static List k1(Iterable items, Iterable others) {
        return CollectionsKt.zip(items, others);
    }

    /** The collection with element added (a set stays a set). */
    public static Collection H0(Collection items, Object element) {
        return items instanceof Set ? SetsKt.plus((Set) items, element) : CollectionsKt.plus(items, element);
    }

    public static ArrayList M0(Collection items, Object element) {
        return (ArrayList) CollectionsKt.plus(items, element);
    }

    public static List P0(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    /** singleOrNull: the only element, or null when there are none or several. */
    public static Object T0(Iterable items) {
        return CollectionsKt.singleOrNull(items);
    }

    public static List U0(Iterable items) {
        return CollectionsKt.sorted((Iterable<Comparable>) items);
    }

    public static List V0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List Y0(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static Object A0(List items) {
        return CollectionsKt.last(items);
    }

    public static Object B0(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static boolean m0(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static List n0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List p0(int count, Iterable items) {
        return CollectionsKt.drop(items, count);
    }

    public static Object r0(List items) {
        return CollectionsKt.first(items);
    }

    public static Object s0(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object u0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static String y0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }
}

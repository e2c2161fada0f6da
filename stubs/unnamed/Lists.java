// Stands for kotlin.collections.CollectionsKt (the stdlib's list and iterable extensions) under a decompiled
// name; each member hands on to the stdlib function of the same meaning.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Lists {
    protected Lists() {
    }

    /** A brush's colour stops from boxed colours (ColorValue): their packed values in order. */
    public static List toColorStops(List colors) {
        java.util.ArrayList<Long> stops = new java.util.ArrayList<>();
        for (Object color : colors) {
            stops.add(((ColorValue) color).value);
        }
        return stops;
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** toSet under its obfuscated name. */
    public static Set h1(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Collection toCollection(Iterable items, Collection destination) {
        return CollectionsKt.toCollection(items, destination);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List of(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfValue(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfItem(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfNotNull(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static List copy(List items) {
        return CollectionsKt.toList(items);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object first(Iterable items, Function1 predicate) {
        for (Object item : items) {
            if ((Boolean) predicate.invoke(item)) {
                return item;
            }
        }
        throw new java.util.NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** firstOrNull under its obfuscated name. */
    public static Object t0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object pickOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static Object single(Iterable items) {
        return CollectionsKt.single(items);
    }

    public static Object singleOrNull(Iterable items) {
        return CollectionsKt.singleOrNull(items);
    }

    /** getOrNull with the index first, as the decompiled callers pass it. */
    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List drop(int count, Iterable items) {
        return CollectionsKt.drop(items, count);
    }

    /** drop with the list first, as other callers pass it. */
    public static List drop(Iterable items, int count) {
        return CollectionsKt.drop(items, count);
    }

    public static List dropLast(int count, List items) {
        return CollectionsKt.dropLast(items, count);
    }

    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List sortedCopy(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static ArrayList plus(Collection items, Iterable others) {
        return (ArrayList) CollectionsKt.plus(items, others);
    }

    public static ArrayList plus(Collection items, Object element) {
        return (ArrayList) CollectionsKt.plus(items, element);
    }

    public static ArrayList plus(Iterable items, Object element) {
        return (ArrayList) CollectionsKt.plus(items, element);
    }

    public static ArrayList plusAll(Collection items, Iterable others) {
        return (ArrayList) CollectionsKt.plus(items, others);
    }

    /** plus under its obfuscated name. */
    public static ArrayList L0(Collection items, Iterable others) {
        return (ArrayList) CollectionsKt.plus(items, others);
    }

    public static List concat(Collection items, Iterable others) {
        return CollectionsKt.plus(items, others);
    }

    public static ArrayList minusElement(Iterable items, Object element) {
        return new ArrayList(CollectionsKt.minus(items, element));
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static ArrayList zip(Iterable items, Iterable others) {
        return (ArrayList) CollectionsKt.zip(items, others);
    }

    public static <T extends Comparable> T maxOrNull(Iterable items) {
        return (T) CollectionsKt.maxOrNull((Iterable<Comparable>) items);
    }

    public static <T extends Comparable> T minOrNull(Iterable items) {
        return (T) CollectionsKt.minOrNull((Iterable<Comparable>) items);
    }

    public static <T extends Comparable> T maxOrThrow(Iterable items) {
        return (T) CollectionsKt.maxOrThrow((Iterable<Comparable>) items);
    }

    public static <T extends Comparable> T minOrThrow(Iterable items) {
        return (T) CollectionsKt.minOrThrow((Iterable<Comparable>) items);
    }

    public static int[] toIntArray(Collection items) {
        return CollectionsKt.toIntArray(items);
    }

    /**
     * joinToString$default: bits of mask stand for the arguments left at their defaults (1 separator,
     * 2 prefix, 4 postfix, 32 transform).
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
                                      CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** joinTo$default: mask bits 2 separator, 4 prefix, 8 postfix, 64 transform left at their defaults. */
    public static Appendable joinTo(Iterable items, Appendable buffer, CharSequence separator, CharSequence prefix,
                                    CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinTo(items, buffer, (mask & 2) != 0 ? ", " : separator, (mask & 4) != 0 ? "" : prefix,
                (mask & 8) != 0 ? "" : postfix, -1, "...", (mask & 64) != 0 ? null : transform);
    }

    // Under this name the decompiled screens also call two Compose helpers.

    /** Modifier.nestedScroll(connection): no nested scrolling in the renderer, so the modifier as it is. */
    public static Object nestedScroll(Object modifier, Object connection) {
        return modifier;
    }

    /** Box(modifier, contentAlignment) { content } (Glance's too). */
    public static void box(Object modifier, Object alignment, Object content, Composer composer, int changed, int defaults) {
        UiNode node = composer.startWidget(UiNode.BOX);
        node.modifier = modifier;
        node.measurePolicy = LayoutPolicy.BOX;
        Lambdas.content(content, null, composer);
        composer.end(true);
    }
}

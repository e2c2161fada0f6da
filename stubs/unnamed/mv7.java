// Stands for kotlin.collections.CollectionsKt's list builders (listOf, arrayListOf, buildList) under an obfuscated
// name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class mv7 {
    private mv7() {
    }

    public static List F(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List G(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static ArrayList M(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** indices (w): 0 until the size, walked by an IntProgressionIterator (o64). */
    public static Iterable w(java.util.Collection items) {
        return () -> new o64(0, items.size() - 1, 1);
    }

    public static void X() {
        CollectionsKt.throwIndexOverflow();
    }

    /** A list for buildList to fill. */
    public static n65 n() {
        return new n65();
    }

    /** The filled list, read-only. */
    public static List k(List builder) {
        return CollectionsKt.toList(builder);
    }

    /** Modifier.onSizeChanged (N): the UI stand-in measures no sizes, so the modifier passes on. */
    public static <T> T N(T modifier, Object onSizeChanged) {
        return modifier;
    }
}

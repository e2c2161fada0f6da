// Stands for kotlin.collections.CollectionsKt's list builders (listOf, listOfNotNull) under a decompiled name.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

@SuppressWarnings("rawtypes")
public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List of(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List of(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOfNonEmpty(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}

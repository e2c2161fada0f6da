// Stands for the stdlib's Iterable.sortedWith(comparator) (a stable sort into a new list) under a decompiled name.
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionSorter {
    private CollectionSorter() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}

package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

// Stands for kotlin.collections' take and toSet under a decompiled name.
public final class CollectionOps {
    private CollectionOps() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** The size of a collection, else the default (the stdlib's collectionSizeOrDefault). */
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : defaultSize;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}

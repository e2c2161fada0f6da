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

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}

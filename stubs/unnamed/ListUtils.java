package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

// Stands for Kotlin's collection functions under a decompiled facade name: plus, toList, toSet (insertion order), take.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListUtils {
    private ListUtils() {
    }

    public static List plus(java.util.Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static Set toLinkedSet(Iterable items) {
        return (Set) kotlin.collections.CollectionsKt.toCollection(items, new LinkedHashSet());
    }

    public static List take(Iterable items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }
}

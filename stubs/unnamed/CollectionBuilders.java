// Stands for kotlin.collections.SetsKt.setOf(vararg) under a decompiled name, taking the elements as one array
// (so that a Kotlin caller passing arrayOf(...) gets a set of the elements).
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

public final class CollectionBuilders {
    private CollectionBuilders() {
    }

    public static <T> Set<T> setOf(T[] elements) {
        return ArraysKt.toSet(elements);
    }
}

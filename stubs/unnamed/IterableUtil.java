package unnamed;

import kotlin.jvm.functions.Function1;

// Stands for Kotlin's Iterable.forEach under the decompiled name.
public final class IterableUtil {
    private IterableUtil() {
    }

    public static void forEachItem(Iterable items, Function1 action) {
        for (Object item : items) {
            action.invoke(item);
        }
    }

    /** MutableCollection.addAll(Iterable). */
    public static boolean addAll(java.util.Collection target, Iterable items) {
        boolean changed = false;
        for (Object item : items) {
            changed |= target.add(item);
        }
        return changed;
    }
}

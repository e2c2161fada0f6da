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
}

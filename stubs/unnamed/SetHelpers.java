package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

// Stands for Kotlin's setOf(vararg) under a decompiled name: the elements in order, duplicates dropped.
public final class SetHelpers {
    private SetHelpers() {
    }

    public static Set setOf(Object[] elements) {
        return new LinkedHashSet<>(java.util.Arrays.asList(elements));
    }
}

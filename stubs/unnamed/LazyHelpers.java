// Stands for the stdlib's lazy(mode, initializer) under a decompiled name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyHelpers {
    private LazyHelpers() {
    }

    public static LazyValue lazyOf(Object mode, Function0 initializer) {
        return LazyValue.lazy(mode, initializer);
    }
}

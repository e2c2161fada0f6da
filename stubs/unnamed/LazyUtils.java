// Stands for the stdlib's lazy(mode, initializer) under a decompiled name.
package unnamed;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class LazyUtils {
    private LazyUtils() {
    }

    public static LazyValue createLazy(Object mode, Function0 initializer) {
        return LazyValue.lazy(mode, initializer);
    }
}

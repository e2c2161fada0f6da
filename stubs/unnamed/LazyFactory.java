// Stands for kotlin.LazyKt.lazy under a decompiled name: a value computed once, on first access.
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue lazy(Function0 initializer) {
        return new LazyValue(LazyKt.lazy(initializer));
    }

    public static LazyValue create(Object mode, Function0 initializer) {
        return LazyValue.lazy(mode, initializer);
    }
}

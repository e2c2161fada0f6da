// Stands for kotlin.Lazy's synchronized form (lazy(initializer), SynchronizedLazyImpl) under a decompiled name.
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public class Lazy2 extends LazyValue {
    public Lazy2(Function0 initializer) {
        super(LazyKt.lazy(initializer));
    }
}

// Stands for kotlin.Lazy under its decompiled name: a value computed once on first access, by the stdlib's lazy.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LazyValue implements Lazy {
    private final Lazy delegate;

    public LazyValue(Lazy delegate) {
        this.delegate = delegate;
    }

    public LazyValue(LazyThreadSafetyMode mode, Function0 initializer) {
        this(LazyKt.lazy(mode, initializer));
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }

    /** The stdlib's thread-safety mode for the decompiled LockMode (same constants, same order). */
    public static LazyThreadSafetyMode modeOf(Object mode) {
        return mode instanceof LazyThreadSafetyMode ? (LazyThreadSafetyMode) mode
                : LazyThreadSafetyMode.valueOf(((Enum) mode).name());
    }

    public static LazyValue lazy(Object mode, Function0 initializer) {
        return new LazyValue(modeOf(mode), initializer);
    }
}

/*
 * Singleton serializer source that forwards each request to a ServiceDelegate built on first use.
 * The static initializer creates INSTANCE and wraps a LazyInitializer in Flows.lazy with
 * LockMode.PUBLICATION. Every override calls delegate.getValue() before delegating.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class LazyServiceProvider extends ServiceFactory2 {
    public static final LazyServiceProvider INSTANCE;
    public static final LazyValue delegate;

    static {
        LazyServiceProvider lazyServiceProvider = new LazyServiceProvider();
        INSTANCE = lazyServiceProvider;
        delegate = Flows.lazy(LockMode.PUBLICATION, new LazyInitializer((byte) 28));
    }

    @Override
    public final SerialDescriptor createDefault() {
        return ((ServiceDelegate) delegate.getValue()).createDefault();
    }

    @Override
    public final KSerializer createForName(CompositeDecoder compositeDecoder, String str) {
        return ((ServiceDelegate) delegate.getValue()).createForName(compositeDecoder, str);
    }

    @Override
    public final KSerializer createForValue(Encoder encoder, Object obj) {
        DateUnitBase value = (DateUnitBase) obj;
        // Throws NullPointerException for a null value before the delegate is reached; the cast
        // above already rejects any value that is not a DateUnitBase.
        value.getClass();
        return ((ServiceDelegate) delegate.getValue()).createForValue(encoder, value);
    }
}

// Stands for the stdlib's lazy(mode, initializer) under a decompiled name (the lazily built child serializers of a
// generated serializer).
package unnamed;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class LazySerializableConstructor {
    private LazySerializableConstructor() {
    }

    public static LazyValue lazy(Object mode, Function0 initializer) {
        return LazyValue.lazy(mode, initializer);
    }
}

// Stands for the compiled function reference Int::plus that the decompiled Map.merge calls pass (kind 2): it adds
// the stored count and the new one.
package unnamed;

import java.util.function.BiFunction;

public final class CountFunctions implements BiFunction<Object, Object, Object> {
    public final byte kind;

    public CountFunctions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object stored, Object added) {
        return ((Number) stored).intValue() + ((Number) added).intValue();
    }
}

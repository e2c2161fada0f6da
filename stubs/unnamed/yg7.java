// Stands for an R8-merged lambda class under an obfuscated name; kind 1: the saveable-state decorator's onPop, which
// drops the popped entry's saved state.
package unnamed;

import kotlin.Unit;

public final class yg7 implements m83 {
    public final Object target;
    public final byte kind;

    public yg7(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object C(Object key) {
        if (kind == 1) {
            ((zg7) target).removeState(key);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No body for kind " + kind);
    }
}

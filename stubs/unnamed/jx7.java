// Stands for an R8-merged lambda class under an obfuscated name; kind 21: the view-model-store decorator's onPop,
package unnamed;

// which clears the popped entry's view models.
import kotlin.Unit;

public final class jx7 implements m83 {
    public final Object target;
    public final byte kind;

    public jx7(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object C(Object key) {
        if (kind == 21) {
            ((it9) target).clear(key);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No body for kind " + kind);
    }
}

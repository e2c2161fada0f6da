/*
 * Deferred action that feeds a captured boolean into a one-argument callback when run as a
 * no-argument Task. The kind chosen at construction decides whether the value is inverted and what
 * invoke returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NegatedFlagAction implements Task {
    public final byte kind;

    public final Function1 target;

    /**
     * Fixed at construction, so later changes at the call site are not seen; with enabled true,
     * kinds 0 to 2 always send false.
     */
    public final boolean enabled;

    public NegatedFlagAction(Function1 target, boolean enabled, byte kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1, 2 and any other kind pass !enabled and return Unit.INSTANCE. Only kind 3 passes
        // enabled unchanged and returns true.
        switch (kind) {
        case 0: {
            target.invoke(Boolean.valueOf(!enabled));
            return Unit.INSTANCE;
        }
        case 1: {
            target.invoke(Boolean.valueOf(!enabled));
            return Unit.INSTANCE;
        }
        case 2: {
            target.invoke(Boolean.valueOf(!enabled));
            return Unit.INSTANCE;
        }
        case 3: {
            target.invoke(Boolean.valueOf(enabled));
            return Boolean.valueOf(true);
        }
        default: {
            target.invoke(Boolean.valueOf(!enabled));
            return Unit.INSTANCE;
        }
        }
    }
}

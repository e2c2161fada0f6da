package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable callback that re-invokes one of two composables with the captured arguments: kind 0
 * calls BackHandlerEffect, kind 1 calls MathUtils.apply.
 */
public final class BoundInvoker implements Function2 {
    // Selects which of the merged lambda bodies this instance runs.
    public final byte kind;
    public final Object target;
    public final int changed;
    public final boolean flag;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Function2 function2 = (Function2) this.target;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is set on the captured flags on every call before they are passed on.
                ZipComposeHelpers.BackHandlerEffect(this.flag, function2, composer, ChangedFlags.update(this.changed | 1));
                return Unit.INSTANCE;
        }
        throw new IllegalStateException("No body for kind " + this.kind);
    }

    public BoundInvoker(boolean z, Function2 function2, int i) {
        this.kind = 0;
        this.flag = z;
        this.target = function2;
        this.changed = i;
    }
}

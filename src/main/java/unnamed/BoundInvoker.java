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

    public BoundInvoker(ContentSpec contentSpec, int i, int i2) {
        this.kind = 1;
        this.target = contentSpec;
        this.changed = i;
        // Stored as a boolean and passed on as 1 or 0, so any nonzero i2 arrives as 1.
        this.flag = i2 != 0;
    }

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
            default:
                ContentSpec contentSpec = (ContentSpec) this.target;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                MathUtils.apply(contentSpec, composer2, ChangedFlags.update(this.changed | 1), this.flag ? 1 : 0);
                return Unit.INSTANCE;
        }
    }

    public BoundInvoker(boolean z, Function2 function2, int i) {
        this.kind = 0;
        this.flag = z;
        this.target = function2;
        this.changed = i;
    }
}

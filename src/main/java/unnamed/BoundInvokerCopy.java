package unnamed;

import kotlin.Unit;

// BoundInvoker's kind 1 (MathUtils.apply over a ContentSpec), which nothing constructs, moved here verbatim (pending).
public final class BoundInvokerCopy {
    public final byte kind;
    public final Object target;
    public final int changed;
    public final boolean flag;

    public BoundInvokerCopy(ContentSpec contentSpec, int i, int i2) {
        this.kind = 1;
        this.target = contentSpec;
        this.changed = i;
        // Stored as a boolean and passed on as 1 or 0, so any nonzero i2 arrives as 1.
        this.flag = i2 != 0;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            default:
                ContentSpec contentSpec = (ContentSpec) this.target;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                MathUtils.apply(contentSpec, composer2, ChangedFlags.update(this.changed | 1), this.flag ? 1 : 0);
                return Unit.INSTANCE;
        }
    }
}

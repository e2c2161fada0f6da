package unnamed;

import java.util.List;

/**
 * A pool of restart lambdas (composer, changed): kind 1 recomposes a recurring payment's card, kind 2 the recurring
 * payment's edit dialog.
 */
public final class RecurringRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int changed;
    public final byte kind;

    public RecurringRestart(Object a, Object b, Object c, Object d, int changed, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ChangedFlags.update(changed | 1);
        switch (kind) {
            case 1:
                UiHelpersKt.RecurringItemCard((RecurringItem) a, (Task) b, (ValueCallback) c, (Task) d, (Composer) composer,
                        flags);
                return kotlin.Unit.INSTANCE;
            case 2:
                UiHelpersKt.RecurringEditDialog((RecurringFormState) a, (List) b, (Task) c, (ValueCallback) d, (Composer) composer,
                        flags);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }
}

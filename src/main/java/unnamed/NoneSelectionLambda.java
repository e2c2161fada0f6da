package unnamed;

import kotlin.jvm.functions.Function1;

/** A merged handler class (the kind byte picks the body); kind 0 picks "none" in an options list and closes it. */
public final class NoneSelectionLambda implements Task {
    public final Function1 onSelect;
    public final Task onDismiss;
    public final byte kind;

    public NoneSelectionLambda(Function1 onSelect, Task onDismiss, byte kind) {
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            onSelect.invoke(null);
            onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("No body for kind " + kind);
    }
}

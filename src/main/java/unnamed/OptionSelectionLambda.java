package unnamed;

import kotlin.jvm.functions.Function1;

/** A merged handler class (the kind byte picks the body); kind 5 picks an option in a list and closes it. */
public final class OptionSelectionLambda implements Task {
    public final Function1 onSelect;
    public final Object option;
    public final Task onDismiss;
    public final byte kind;

    public OptionSelectionLambda(Function1 onSelect, Object option, Task onDismiss, byte kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            onSelect.invoke(option);
            onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("No body for kind " + kind);
    }
}

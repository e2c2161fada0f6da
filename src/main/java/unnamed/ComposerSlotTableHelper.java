package unnamed;

import kotlin.jvm.functions.Function1;

/** Click handlers over a callback and a value, told apart by kind; kind 0: a group picker's row hands its group to onSelectGroup. */
public final class ComposerSlotTableHelper implements Task {
    public final Function1 callback;
    public final Object value;
    public final byte kind;

    public ComposerSlotTableHelper(Function1 callback, Object value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        callback.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/** A text field's onValueChange over its state, told apart by kind; kind 25: the group picker's new group name. */
public final class TextStateSetter implements Function1<Object, Object> {
    public final MutableState state;
    public final byte kind;

    public TextStateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        if (kind != 25) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}

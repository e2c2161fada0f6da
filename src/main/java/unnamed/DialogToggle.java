package unnamed;

/** A button that opens a dialog (kind 2: the goal's contribution dialog): its Boolean state set. */
public final class DialogToggle implements Task {
    public final MutableStateHolder state;
    public final byte kind;

    public DialogToggle(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}

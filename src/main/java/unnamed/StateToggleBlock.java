package unnamed;

/** A merged handler class over a state (the kind byte picks the body); kind 16 closes a menu (its expanded state). */
public final class StateToggleBlock implements Task {
    public final MutableValueState state;
    public final byte kind;

    public StateToggleBlock(MutableValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 16) {
            state.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("No body for kind " + kind);
    }
}

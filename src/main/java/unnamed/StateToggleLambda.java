package unnamed;

/** A merged handler class (the kind byte picks the body); kind 19 opens a dialog (its state). */
public final class StateToggleLambda implements Task {
    public final MutableState state;
    public final byte kind;

    public StateToggleLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 19) {
            state.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("No body for kind " + kind);
    }
}

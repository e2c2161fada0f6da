package unnamed;

/**
 * A merged lambda class over a state (the kind byte picks the body): kind 6 gives the lazy layout's current item
 * content (the state's value); kind 11 clears a dialog's state (no dialog).
 */
public final class StateResetLambda implements Task {
    public final MutableState state;
    public final byte kind;

    public StateResetLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                return state.getValue();
            case 11:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }
}

package unnamed;

/** A selector card's click (kind 29, the edit-account form's statement day): opens or shuts its menu. */
public final class StateToggleCallback implements Task {
    public final MutableStateHolder state;
    public final byte kind;

    public StateToggleCallback(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}

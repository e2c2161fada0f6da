package unnamed;

/** The option picker's expand toggle (kind 16): the dropdown's new expanded flag written into its state. */
public final class StateChangeListener implements m83 {
    public final ValueState state;
    public final byte kind;

    public StateChangeListener(ValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object C(Object expanded) {
        ((MutableState) state).setValue(expanded);
        return kotlin.Unit.INSTANCE;
    }
}

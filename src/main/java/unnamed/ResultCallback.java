package unnamed;

/** A text field's typing (kind 3): the new text written into its state. */
public final class ResultCallback implements Callback1 {
    public final qw5 state;
    public final byte kind;

    public ResultCallback(qw5 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** Kind 3: the model download's progress bar value, the state's percent as a fraction. */
public final class ProgressReader implements Lambda0 {
    public final MutableState state;
    public final byte kind;

    public ProgressReader(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        return ((Number) state.getValue()).intValue() / 100.0F;
    }
}

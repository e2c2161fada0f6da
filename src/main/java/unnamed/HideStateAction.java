package unnamed;

/**
 * A merged () -> Unit class closing what a state shows: kinds 6 (the mark-paid date picker), 16 (the recurring delete
 * confirmation) and 21 (the recurring info dialog) set their flag to false; kind 20 clears the recurring draft being
 * edited.
 */
public final class HideStateAction implements Task {
    public final MutableState state;
    public final byte kind;

    public HideStateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (kind) {
            case 6:
            case 16:
            case 21:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 20:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }
}

package unnamed;

/**
 * Small state actions of the webhook screen: kind 9 opens the range menu, 10 closes it, 11 hides the saved
 * confirmation, 12 clears the record awaiting deletion; kind 7 is the scan dialog's outside tap, which does nothing
 * (the progress dialog closes only through its buttons).
 */
public final class DialogLambda implements Action {
    public final MutableStateHolder state;
    public final byte kind;

    public DialogLambda(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                break;
            case 9:
                state.setValue(Boolean.TRUE);
                break;
            case 10:
            case 11:
                state.setValue(Boolean.FALSE);
                break;
            case 12:
                state.setValue(null);
                break;
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}

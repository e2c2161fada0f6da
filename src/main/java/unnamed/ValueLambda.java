package unnamed;

import kotlin.Unit;

/**
 * Click handlers of the settings rows that open a picker, told apart by kind: kind 19 (budget cycle), 25 (lock
 * timeout) and 26 (display currency) set their dialog's state to shown.
 */
public final class ValueLambda implements Action {
    public final MutableState state;
    public final byte kind;

    public ValueLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19:
            case 21:
            case 22:
            case 24:
            case 25:
            case 26:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }
}

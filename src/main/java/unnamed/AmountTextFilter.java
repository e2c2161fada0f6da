package unnamed;

import kotlin.Unit;

/** Text-field callbacks. Kind 1: the loan amount field keeps typed text that is an amount. */
public final class AmountTextFilter implements m83 {
    public final MutableState state;
    public final byte kind;

    public AmountTextFilter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object C(Object text) {
        if (this.kind != 1) {
            throw new IllegalStateException("No body for kind " + this.kind);
        }
        String typed = (String) text;
        // Digits with at most one decimal point; anything else is not taken.
        if (typed.matches("\\d*(\\.\\d*)?")) {
            this.state.setValue(typed);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

/** The loan payment sheet's amount field: the typed text becomes the amount state. */
public final class AmountInputHandler implements m83 {
    public final qw5 amountState;
    public final byte kind;

    public AmountInputHandler(qw5 amountState, byte kind) {
        this.amountState = amountState;
        this.kind = kind;
    }

    @Override
    public Object C(Object text) {
        amountState.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}

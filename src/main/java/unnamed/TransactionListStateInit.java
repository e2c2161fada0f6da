package unnamed;

/**
 * The transaction list's saveable state initialisers, told apart by kind: 0 the date-range picker's shown flag
 * (false), 1 the list's scroll state (at the top), 2 whether the navigation filters were applied (false); 24 the
 * default of LocaleTextUtils' amount-mask and direction-flag locals (false).
 */
public final class TransactionListStateInit implements c83 {
    public final byte kind;

    public TransactionListStateInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g() {
        switch (kind) {
            case 0:
            case 2:
                return mx4.u(Boolean.FALSE);
            case 1:
                return new d05(0, 0);
            case 24:
                return Boolean.FALSE;
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }
}

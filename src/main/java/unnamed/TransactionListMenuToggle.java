package unnamed;

/**
 * Dialog dismissals of the transaction list, told apart by kind: 16 export, 17 date-range picker, 19 bulk category,
 * 20 bulk tag (each shown flag cleared); 18 the transaction editor (the edited id cleared). The filter bar's menus
 * (TransactionListContent): 3 sort, 5 profile, 21 tag, 24 period, 26 type, 28 category opened; 4, 6, 22, 23, 25, 27
 * closed.
 */
public final class TransactionListMenuToggle implements c83 {
    public final MutableStateHolder state;
    public final byte kind;

    public TransactionListMenuToggle(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g() {
        switch (kind) {
            case 3:
            case 5:
            case 21:
            case 24:
            case 26:
            case 28:
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 4:
            case 6:
            case 22:
            case 23:
            case 25:
            case 27:
            case 16:
            case 17:
            case 19:
            case 20:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 18:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }
}

package unnamed;

/**
 * Dialog dismissals of the transaction list, told apart by kind: 16 export, 17 date-range picker, 19 bulk category,
 * 20 bulk tag (each shown flag cleared); 18 the transaction editor (the edited id cleared).
 */
public final class s19 implements c83 {
    public final qw5 state;
    public final byte kind;

    public s19(qw5 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g() {
        switch (kind) {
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

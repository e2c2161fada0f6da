package unnamed;

/**
 * A pool of restart lambdas (composer, changed) under an obfuscated name, with three captured values: kind 3
 * recomposes the transaction list's empty state, kind 4 a swipeable transaction row.
 */
public final class r19 implements p83 {
    public final byte kind;
    public final int changed;
    public final Object a;
    public final Object b;
    public final Object c;

    public r19(byte kind, int changed, Object a, Object b, Object c) {
        this.kind = kind;
        this.changed = changed;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ChangedFlags.update(changed | 1);
        switch (kind) {
            case 3:
                ComposeHelpers3.emptyTransactionsState((String) a, (FilterPeriod) b, (c83) c, (pa3) composer, flags);
                return kotlin.Unit.INSTANCE;
            case 4:
                ComposeHelpers3.renderAccountRow((TransactionEntity) a, (m83) b, (hj1) c, (pa3) composer, flags);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }
}

package unnamed;

/**
 * The home scaffold's navigation display transitions (scope -> ContentTransform), told apart by kind: 1 the forward
 * one, 2 the back one; both a fade between tabs.
 */
public final class TransitionFactory implements ComposeFunction1, m83 {
    public final byte kind;

    public TransitionFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object C(Object scope) {
        if (kind != 1 && kind != 2) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        return new bq1(ap2.e(null, 3), ap2.f(null, 3));
    }

    @Override
    public Object invoke(Object scope) {
        return C(scope);
    }
}

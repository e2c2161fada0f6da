package unnamed;

/**
 * The home scaffold's navigation display transition of a predictive back gesture ((scope, swipe edge) ->
 * ContentTransform), kind 0: a fade between tabs, whichever edge the swipe starts from.
 */
public final class BackGestureTransition implements SuspendFunction2<Object, Object, Object>, p83 {
    public final byte kind;

    public BackGestureTransition(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object swipeEdge) {
        if (kind != 0) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        return new bq1(ap2.e(null, 3), ap2.f(null, 3));
    }
}

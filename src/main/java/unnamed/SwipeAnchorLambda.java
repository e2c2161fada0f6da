package unnamed;

/**
 * The completion of a back gesture on a navigation-event state (kind 1): the gesture's progress starts over.
 */
public final class SwipeAnchorLambda implements kotlin.jvm.functions.Function0<Object> {
    public final SwipeItemState state;
    public final byte kind;

    public SwipeAnchorLambda(SwipeItemState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((SwipeState) state.offsetState.getValue()).value = 0L;
        return UnitValue.INSTANCE;
    }
}

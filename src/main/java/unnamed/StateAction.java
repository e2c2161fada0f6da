package unnamed;

/**
 * A merged () -> Unit class over a state, told apart by kind. 12 is the home spotlight's target action: it runs the
 * callback the state holds now (the action the highlighted target stands for), if one is set.
 */
public final class StateAction implements Action {
    public final MutableState state;
    public final byte kind;

    public StateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 12) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        Object callback = state.getValue();
        if (callback instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) callback).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}

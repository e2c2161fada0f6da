package unnamed;

/**
 * derivedStateOf blocks of a transition (() -> value): kind 24 its target state, kind 25 its current segment
 * (initial and target state).
 */
public final class TransitionStateLambda implements Task {
    public final y79 transition;
    public final byte kind;

    public TransitionStateLambda(y79 transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 24:
                return transition.d.getValue();
            case 25:
                return transition.f();
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }
}

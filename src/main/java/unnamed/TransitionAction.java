/*
 * Task whose invoke result depends on kind. Kind 0 reports whether state is busy. Kind 1 reports
 * whether the target differs from the current snapshot, or state is busy, or flagState holds true.
 * Any other kind returns the result of state.finish().
 */
package unnamed;

public final class TransitionAction implements Task {
    public final byte kind;
    public final TransitionState state;

    public TransitionAction(TransitionState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        TransitionState state = this.state;
        switch (kind) {
            case 0:
                return Boolean.valueOf(state.isBusy());
            case 1:
                // The checks short-circuit in order, so isBusy and flagState are read only when
                // the target equals the snapshot.
                return Boolean.valueOf(!ComposeHelpers3.safeEquals(state.targetState.getValue(), state.currentState.snapshot()) || state.isBusy() || ((Boolean) state.flagState.getValue()).booleanValue());
            default:
                return state.finish();
        }
    }
}

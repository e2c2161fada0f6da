package unnamed;

// Stand-in for Compose animation's Transition.TransitionAnimationState: the animated value's state (valueState). The
// renderer does not animate, so it holds the target value of the current pass.
public final class TransitionAnimation {
    public final mf6 valueState;

    public TransitionAnimation(Object initialValue) {
        this.valueState = new mf6(initialValue, vg7.a0);
    }
}

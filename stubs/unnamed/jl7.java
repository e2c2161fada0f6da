// Stands for Compose animation's SeekableTransitionState under an obfuscated name: the state a transition shows
// (state-backed, so a composition reading it follows it). Nothing animates: animateTo reaches its target at once, and
// seekTo (a back gesture's progress) keeps the current state until the gesture ends.
package unnamed;

public final class jl7 {
    final SnapshotStateImpl<Object> current;
    Object seekTarget;
    float fraction;

    public jl7(Object initialState) {
        this.current = new SnapshotStateImpl<>(initialState);
    }

    public Object getCurrentState() {
        return current.getValue();
    }

    /** animateTo(targetState). */
    public void animateTo(Object targetState) {
        seekTarget = null;
        fraction = 0f;
        if (current.getValue() != targetState) {
            current.setValue(targetState);
        }
    }

    /** seekTo(fraction, targetState). */
    public void seekTo(float fraction, Object targetState) {
        this.fraction = fraction;
        this.seekTarget = targetState;
    }
}

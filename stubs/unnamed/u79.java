package unnamed;

import java.util.Objects;

// Stands for Compose animation's Transition.Segment under an obfuscated name: the initial and the target state.
public final class u79 {
    public final Object initialState;
    public final Object targetState;

    public u79(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    /** Whether this segment goes from initial to target. */
    public boolean isTransitioningTo(Object initial, Object target) {
        return Objects.equals(initial, initialState) && Objects.equals(target, targetState);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u79 && Objects.equals(initialState, ((u79) other).initialState)
                && Objects.equals(targetState, ((u79) other).targetState);
    }

    @Override
    public int hashCode() {
        return Objects.hash(initialState, targetState);
    }
}

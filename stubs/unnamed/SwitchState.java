package unnamed;

// The state DispatchTask2 kind 16 switches a CheckState to; a switch that can be flipped (AppTaskCoroutine kind 21).
public interface SwitchState {
    /** Flips the switch. */
    void toggle();
}

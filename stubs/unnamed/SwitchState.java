package unnamed;

// The state DispatchTask2 kind 16 switches a CheckState to.
public interface SwitchState {
}

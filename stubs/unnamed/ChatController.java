package unnamed;

// The chat screen's controller a ControllerRef points at (DispatchTask3 kind 8).
public interface ChatController {
}

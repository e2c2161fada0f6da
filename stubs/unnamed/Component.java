package unnamed;

// A component that can be started (DispatchTask3 kind 2) and carries attributes (ArgumentCheck).
public interface Component {
    void start();
}

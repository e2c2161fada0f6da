package unnamed;

// A value that wraps another (TaskDispatcher kind 12 unwraps it).
public interface Wrapped {
    Object unwrap();
}

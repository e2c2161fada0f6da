package unnamed;

// Holds an optional callback (DispatchTask3 kind 18 runs it).
public class CallbackHolder {
    public Task callback;
}

package unnamed;

// The state DispatchTask2 kind 16 updates: the current value, its items and a pending recompose scope.
public class CheckState {
    public Object current;
    public Iterable items;
    public u17 pending;
}

package unnamed;

// A request StateUpdateTask kind 5 launches when b() holds.
public interface dv8 {
    boolean b();
}

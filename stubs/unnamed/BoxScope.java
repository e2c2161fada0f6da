package unnamed;

// Stand-in for Compose's BoxScope, a box's content receiver (see ScopeMethods, ScopeImpl).
public interface BoxScope extends ScopeMethods {
}

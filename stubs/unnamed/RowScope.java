package unnamed;

// Stand-in for Compose's RowScope under its own name (see ScopeMethods, ScopeImpl): b is weight(modifier, weight, fill).
public interface RowScope extends ScopeMethods {
    default ModifierChain b(Object modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }
}

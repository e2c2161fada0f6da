package unnamed;

// Stand-in for a Compose layout content receiver under another name (see ScopeMethods, ScopeImpl).
public interface ColumnContentScope extends ScopeMethods {
    ScopeImpl INSTANCE = ScopeImpl.INSTANCE;

    /** Modifier.weight(weight) in a column. */
    static ModifierChain fillWeight(float weight) {
        return ModifierFns.weight(null, weight, true);
    }
}

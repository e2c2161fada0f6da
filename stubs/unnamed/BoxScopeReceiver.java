package unnamed;

// Stand-in for a Compose layout content receiver under another name (see ScopeMethods, ScopeImpl).
public interface BoxScopeReceiver extends ScopeMethods {
    ScopeImpl INSTANCE = ScopeImpl.INSTANCE;

    /** ColumnScope's Modifier.weight(weight), as the chat screen calls it. */
    static ModifierChain weight(float weight) {
        return ModifierFns.weight(null, weight, true);
    }
}

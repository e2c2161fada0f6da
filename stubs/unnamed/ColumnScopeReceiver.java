package unnamed;

// Stand-in for a Compose layout content receiver under another name (see ScopeMethods, ScopeImpl).
public interface ColumnScopeReceiver extends ScopeMethods {
    ScopeImpl INSTANCE = ScopeImpl.INSTANCE;
}

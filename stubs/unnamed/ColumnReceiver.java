package unnamed;

// Stand-in for Compose's ColumnScope under a decompiled name (ScopeImpl is one).
public interface ColumnReceiver extends ScopeMethods {
}

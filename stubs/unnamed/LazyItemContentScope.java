package unnamed;

// Stand-in for a Compose layout content receiver under another name (see ScopeMethods, ScopeImpl).
public interface LazyItemContentScope extends ListScope {
    ScopeImpl INSTANCE = ScopeImpl.INSTANCE;
}

package unnamed;

// Stand-in for Compose's LazyItemScope under a decompiled name (an item's content receiver; see ScopeMethods,
// ScopeImpl through LazyItemContentScope).
public interface ListScope extends ScopeMethods {
}

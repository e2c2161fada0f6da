package unnamed;

// Stand-in for a Compose content receiver under the decompiled name BoxContentScope (see ScopeMethods; ScopeImpl is one).
public interface BoxContentScope extends ScopeMethods {
}

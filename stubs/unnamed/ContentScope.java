package unnamed;

// Stand-in for a Compose content receiver under the decompiled name ContentScope (see ScopeMethods; ScopeImpl is one).
public interface ContentScope extends ScopeMethods {
}

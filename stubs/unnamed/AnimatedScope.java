package unnamed;

// Stand-in for a Compose content receiver under the decompiled name AnimatedScope (see ScopeMethods; ScopeImpl is one).
public interface AnimatedScope extends ScopeMethods {
}

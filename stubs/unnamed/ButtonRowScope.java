package unnamed;

// Stand-in for a Compose content receiver under the decompiled name ButtonRowScope (see ScopeMethods; ScopeImpl is one).
public interface ButtonRowScope extends ScopeMethods {
}

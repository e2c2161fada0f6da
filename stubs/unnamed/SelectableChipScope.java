package unnamed;

// Stand-in for a Compose content receiver under the decompiled name SelectableChipScope (see ScopeMethods; ScopeImpl is one).
public interface SelectableChipScope extends ScopeMethods {
}

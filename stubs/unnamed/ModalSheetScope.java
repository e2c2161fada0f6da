package unnamed;

// Stand-in for a Compose content receiver under the decompiled name ModalSheetScope (see ScopeMethods; ScopeImpl is one).
public interface ModalSheetScope extends ScopeMethods {
}

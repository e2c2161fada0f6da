package unnamed;

// Stand-in for a Compose content receiver under the decompiled name WidgetRowScope (see ScopeMethods; ScopeImpl is one).
public interface WidgetRowScope extends ScopeMethods {
}

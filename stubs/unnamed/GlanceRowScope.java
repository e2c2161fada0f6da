package unnamed;

// Stand-in for a Compose content receiver under the decompiled name GlanceRowScope (see ScopeMethods; ScopeImpl is one).
public interface GlanceRowScope extends ScopeMethods {
}

package unnamed;

// Stand-in for a Compose content receiver under the decompiled name ContributionScope (see ScopeMethods; ScopeImpl is one).
public interface ContributionScope extends ScopeMethods {
}

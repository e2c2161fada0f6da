package unnamed;

// Stand-in for the content receiver of the suggestions' show-more button under a decompiled name (see ScopeMethods,
// ScopeImpl).
public interface SuggestionsToggleScope extends ScopeMethods {
}

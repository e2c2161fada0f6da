package unnamed;

/** Compose animation's AnimatedVisibilityScope under a decompiled name (ScopeImpl is one). */
public interface RevealScope extends ScopeMethods {
}

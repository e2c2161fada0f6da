package unnamed;

// Stand-in for Compose's RecomposeScopeImpl (obfuscated name); the instance endRestartGroup returns (see RecomposeScope).
public final class u17 extends ScopeUpdater {
    /** The scope's owner (RecomposeScopeOwner), which invalidates it. */
    public v17 a;
}

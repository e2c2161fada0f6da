package unnamed;

// Stand-in for Compose's RecomposeScope (ScopeUpdateScope), returned by endRestartGroup: the decompiled code hands
// it the lambda that would recompose the function alone. This runtime recomposes from the root, so it only keeps it.
// Its other names (UpdateScope, ScopeUpdate, RecomposeScopeHandle, RestartScope, ScopeUpdater, u17) extend it.
public class RecomposeScope {
    public Object block;
    public Object d;
    public Object updateBlock;
    public Object updater;
    /** The scope's owner (RecomposeScopeOwner): this runtime recomposes from the root. */
    public ScopeListener listener = (scope, instance) -> CompositionHost.invalidateAll();

    public void updateScope(Object block) {
        this.block = block;
    }

    /** updateScope under its obfuscated name. */
    public void e(Object block) {
        updateScope(block);
    }

    /** Asks for a recomposition. */
    public void invalidate() {
        CompositionHost.invalidateAll();
    }
}

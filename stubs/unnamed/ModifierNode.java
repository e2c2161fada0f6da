package unnamed;

// Stands for Compose UI's Modifier.Node under the decompiled name: a node of a modifier chain, with the kinds it
// and its followers implement, its neighbours, whether it is attached to a layout node, and its coroutine scope.
public abstract class ModifierNode implements CoroutineNode {
    private kotlinx.coroutines.CoroutineScope scope;

    public int kindMask;
    public int aggregateMask;
    public ModifierNode parent;
    public ModifierNode child;
    public ModifierNode sibling;
    public boolean attached;

    /** The node's coroutine scope, made on first use (on the main dispatcher, with its own job). */
    @Override
    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.JobKt.Job(null)));
        }
        return scope;
    }
}

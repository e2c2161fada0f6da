/*
 * Wraps a content node that is built on first use: each constructor gives Flows.createLazy a
 * HistoryFactory holding this node with flag 0, in PUBLICATION mode, and keeps the result in
 * lazyState. getNode, getCachedValue and invoke all read that value and cast it to ContentNode, so
 * whichever runs first triggers the build. A copy is a new node built from getRenderableNode().
 */
package unnamed;

public class LazyBackedNode extends BackedNodeBase implements LayoutNodeProvider {
    public final LazyValue lazyState;

    public LazyBackedNode(SortDefaults sortDefaults, String sriMetadata, String cls) {
        super(sortDefaults, sriMetadata, cls, null, ReceiverDefaults.empty, NodeContext.DEFAULT);
        HistoryFactory factory = new HistoryFactory(this, (byte) 0);
        LockMode mode = LockMode.PUBLICATION;
        this.lazyState = Flows.createLazy(mode, factory);
        Flows.createLazy(mode, new HistoryFactory(this, (byte) 1));
    }

    @Override
    public CopyableNode copy(SortDefaults sortDefaults, NodeContext nodeContext) {
        return copyWithContext(sortDefaults, nodeContext);
    }

    @Override
    public final ContentNode getNode() {
        return (ContentNode) this.lazyState.getValue();
    }

    @Override
    public final ContentNodeBase getCachedValue() {
        return (ContentNode) this.lazyState.getValue();
    }

    public LazyBackedNode copyWithContext(SortDefaults sortDefaults, NodeContext nodeContext) {
        // Goes through the second constructor, so the copy builds its own lazyState instead of
        // sharing this node's.
        return new LazyBackedNode(sortDefaults, getRenderableNode(), nodeContext);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((ContentNode) this.lazyState.getValue()).call(first, second);
    }

    public LazyBackedNode(SortDefaults sortDefaults, RenderableNode renderableNode, NodeContext nodeContext) {
        super(sortDefaults, renderableNode, nodeContext);
        HistoryFactory factory = new HistoryFactory(this, (byte) 0);
        LockMode mode = LockMode.PUBLICATION;
        this.lazyState = Flows.createLazy(mode, factory);
        Flows.createLazy(mode, new HistoryFactory(this, (byte) 1));
    }
}

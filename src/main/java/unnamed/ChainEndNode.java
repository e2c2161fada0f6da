/*
 * Continuation node that attaches to a parent job when it is built and decides once whether it
 * ends a chain of nodes, storing the answer in lastInChain for isLastInChain. The parent handle is
 * read with a volatile Unsafe load at HANDLE_OFFSET, both for this node and for each ancestor
 * visited.
 */
package unnamed;

import kotlinx.coroutines.Job;

import kotlin.Unit;

import sun.misc.Unsafe;

public class ChainEndNode extends CancellableContinuation2
{
    public final boolean lastInChain;
    
    public ChainEndNode(final Job holder) {
        super(true);
        this.attachParent(holder);
        final Unsafe unsafe = UnsafeAccess.UNSAFE;
        final long offset = CancellableContinuation2.HANDLE_OFFSET;
        final ParentHandle handle = (ParentHandle) unsafe.getObjectVolatile(this, offset);
        final HandleNode node;
        // Only a ChildJobHandle links to a further parent; any other handle, or none, leaves the
        // node marked as not last in chain.
        if (handle instanceof ChildJobHandle) {
            node = (ChildJobHandle) handle;
        }
        else {
            node = null;
        }
        if (node != null) {
            // walk up the parent chain until a parent reports true or the chain ends
            HandleNode next;
            for (CancellableContinuation2 parent = node.getParent(); !parent.isLastInChain(); parent = next.getParent()) {
                final ParentHandle nextHandle = (ParentHandle) UnsafeAccess.UNSAFE.getObjectVolatile(parent, offset);
                if (nextHandle instanceof ChildJobHandle) {
                    next = (ChildJobHandle) nextHandle;
                }
                else {
                    next = null;
                }
                // An ancestor without a ChildJobHandle stops the walk before any ancestor has
                // answered true, so the result is false.
                if (next == null) {
                    this.lastInChain = false;
                    return;
                }
            }
            this.lastInChain = true;
            return;
        }
        this.lastInChain = false;
    }
    
    @Override
    public final boolean isLastInChain() {
        return this.lastInChain;
    }
    
    @Override
    public final boolean completesOnCancel() {
        return true;
    }
    
    public final void completeNode() {
        this.completeWith(Unit.INSTANCE);
    }
}

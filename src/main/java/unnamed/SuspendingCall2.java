/*
 * A continuation frame for RefreshCoordinator.refresh: cursor and done hold its state across
 * suspension. On resume it stores the result, sets the sign bit of label so that refresh knows it
 * is resuming, and calls refresh again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendingCall2 extends ContinuationImpl {
    public RefreshCoordinator cursor;
    public boolean done;
    public Object result;
    public int label;
    public final RefreshCoordinator owner;

    public SuspendingCall2(RefreshCoordinator owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.refresh(this);
    }
}

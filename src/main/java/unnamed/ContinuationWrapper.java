/*
 * Resumes SuspendDispatcher.execute after a suspension by storing the value it was resumed with.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends Continuation3 {
    public int label;
    public final SuspendDispatcher owner;
    public Object result;

    public ContinuationWrapper(SuspendDispatcher suspendDispatcher, Continuation continuation2) {
        super(continuation2);
        this.owner = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering execute, which receives null as its
        // first argument and this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}

/*
 * Continuation for SuspendDispatcher.checkAndCollect: on resume it stores the result, sets the
 * sign bit of label and re-enters checkAndCollect with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation2 extends Continuation3 {
    public Object result;
    public int label;
    public final SuspendDispatcher owner;

    public SuspendResultContinuation2(SuspendDispatcher suspendDispatcher, Continuation continuation2) {
        super(continuation2);
        this.owner = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkAndCollect(null, this);
    }
}

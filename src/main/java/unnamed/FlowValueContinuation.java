/*
 * Suspension frame for ResumableDispatch.invoke. On resume it stores the result in value and sets
 * the sign bit of resumeState, leaving the low bits as they were. It then re-enters invoke with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FlowValueContinuation extends ContinuationImpl {
    public Object value;
    public int resumeState;
    public final ResumableDispatch owner;

    public FlowValueContinuation(ResumableDispatch resumableDispatch, Continuation continuation) {
        super(continuation);
        this.owner = resumableDispatch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}

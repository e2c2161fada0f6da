/*
 * Suspension frame for FlowTransformer.transform. On resume it stores the result in value and sets
 * the sign bit of resumeState, leaving the low bits as they were. It then re-enters transform with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ValueContinuation extends ContinuationImpl {
    public Object value;
    public int resumeState;
    public final FlowTransformer owner;

    public ValueContinuation(FlowTransformer flowTransformer, Continuation continuation) {
        super(continuation);
        this.owner = flowTransformer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.transform(null, this);
    }
}

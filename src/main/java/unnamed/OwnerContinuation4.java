/*
 * Suspension state for FlowTransformer.collect. On resume it stores the result, sets the sign bit
 * of label while keeping its lower bits, and calls collect again with a null first argument and
 * this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation4 extends Continuation3 {
    public final FlowTransformer owner;
    public Object result;
    public int label;

    public OwnerContinuation4(FlowTransformer flowTransformer, Continuation continuation) {
        super(continuation);
        this.owner = flowTransformer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x8000_0000;
        return this.owner.collect(null, this);
    }
}

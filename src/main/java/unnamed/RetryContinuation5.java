/*
 * A continuation that stores the resumed result, sets the sign bit of label, and calls
 * FlowTransformer.transform again with a null first argument and itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryContinuation5 extends Continuation3 {
    public Object result;
    public int label;
    public final FlowTransformer transformer;

    public RetryContinuation5(FlowTransformer flowTransformer, Continuation continuation2) {
        super(continuation2);
        this.transformer = flowTransformer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.transformer.transform(null, this);
    }
}

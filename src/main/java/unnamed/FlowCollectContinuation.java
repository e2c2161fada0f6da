/*
 * Continuation that stores a resumed value in result, sets the sign bit of label, and calls the
 * collector's invoke again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends Continuation3 {
    public Object result;
    public int label;
    public final ResumableDispatch collector;

    public FlowCollectContinuation(ResumableDispatch resumableDispatch, Continuation continuation2) {
        super(continuation2);
        this.collector = resumableDispatch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.invoke(null, this);
    }
}

/*
 * Continuation that saves the resumed value in result, sets the sign bit of label, and calls
 * source.invoke again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SourceCollectContinuation extends Continuation3 {
    public Object result;
    public int label;
    public final SuspendFunction2 source;

    public SourceCollectContinuation(SuspendFunction2 suspendFunction2, Continuation continuation2) {
        super(continuation2);
        this.source = suspendFunction2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.invoke(null, this);
    }
}

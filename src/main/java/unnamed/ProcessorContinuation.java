/*
 * On resumption it stores the result, sets the sign bit of label and calls owner.a with a null
 * first argument and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProcessorContinuation extends Continuation3 {
    public Object result;
    public int label;
    public final rs0 owner;

    public ProcessorContinuation(rs0 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}

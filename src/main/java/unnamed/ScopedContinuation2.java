/*
 * Continuation for ScopedTask.invoke. On resumption it saves the result, sets the sign bit of
 * label, and calls the owner again with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScopedContinuation2 extends yq1 {

    public final ScopedTask owner;
    public Object result;
    public int label;

    public ScopedContinuation2(ScopedTask owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}

/*
 * Resumes a suspending call on IdOwner: it stores the result, sets the sign bit of label and calls
 * owner.a again with itself to continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class IdContinuation extends Continuation3 {
    public Object result;
    public int label;
    public final IdOwner owner;

    public IdContinuation(IdOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}

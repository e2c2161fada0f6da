/*
 * Holds the state of a suspended call on owner. invokeSuspend stores the resumed result, sets the
 * sign bit of label, and then calls owner.execute again with a null first argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation2 extends Continuation3 {
    public int label;
    public Object result;
    public final SuspendFunction2 owner;

    public ResumableContinuation2(SuspendFunction2 suspendFunction2, Continuation continuation2) {
        super(continuation2);
        this.owner = suspendFunction2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}

/*
 * Resume frame for SuspendingLongHandler.handle: invokeSuspend stores the result, sets the sign
 * bit of label and calls handle again with two zero arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation4 extends Continuation3 {
    public long firstArgument;
    public long secondArgument;
    public Object result;
    public int label;
    public final SuspendingLongHandler owner;

    public SuspendCallContinuation4(SuspendingLongHandler owner, Continuation continuation3) {
        super(continuation3);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(0L, 0L, this);
    }
}

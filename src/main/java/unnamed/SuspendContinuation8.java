/*
 * Continuation for TaskDispatcher2.collect: invokeSuspend saves the resumed value, sets the top
 * bit of labelBits, and calls collect again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation8 extends Continuation3 {
    public Object result;
    public int labelBits;
    public final TaskDispatcher2 owner;

    public SuspendContinuation8(TaskDispatcher2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}

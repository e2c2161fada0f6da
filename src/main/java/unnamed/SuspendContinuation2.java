/*
 * Suspension frame for owner.continueWith that carries three long locals across a suspension. On
 * resume invokeSuspend stores the result, sets label's sign bit and re-enters continueWith with
 * zero arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends Continuation3 {
    public long first;
    public long second;
    public long third;
    public final SuspendableOwner owner;
    public Object result;
    public int label;

    public SuspendContinuation2(SuspendableOwner layoutAwareTask, Continuation continuation3) {
        super(continuation3);
        this.owner = layoutAwareTask;
    }

    @Override // unnamed.Continuation3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueWith(0L, 0L, this);
    }
}

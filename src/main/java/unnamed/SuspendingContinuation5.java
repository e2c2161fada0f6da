/*
 * Continuation that saves the progress of a suspended call for SuspendingOwner.runSuspend and
 * re-enters that method with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation5 extends Continuation3 {
    public Object first;
    public Object second;
    public int index;
    public Object result;
    public int label;
    public final SuspendingOwner owner;

    public SuspendingContinuation5(SuspendingOwner suspendingOwner, Continuation continuation3) {
        super(continuation3);
        this.owner = suspendingOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks the next runSuspend call as a resumption of this
        // continuation.
        this.label |= 0x80000000;
        return this.owner.runSuspend(null, this);
    }
}

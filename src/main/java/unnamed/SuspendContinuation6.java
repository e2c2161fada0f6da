/*
 * Carries the state of SuspendingTask.run across suspensions; invokeSuspend stores the result,
 * sets the sign bit of label and re-enters run with false and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation6 extends yq1 {
    public boolean started;
    public BoundedValue state;
    public Object result;
    public int label;
    public final SuspendingTask owner;

    public SuspendContinuation6(SuspendingTask owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(false, this);
    }
}

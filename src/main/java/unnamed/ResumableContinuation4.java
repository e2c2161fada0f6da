/*
 * Continuation for the suspending computeDailyBalances. When resumed, it stores the result and
 * sets the sign bit of label, then calls back into the owner with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation4 extends Continuation3 {
    public ResumableContinuation4(SuspendDispatcher stateMachine, Continuation completion) {
        super(completion);
        this.owner = stateMachine;
    }

    @Override public Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the lower bits of label and sets only the sign bit.
        label |= Integer.MIN_VALUE;
        Object object = owner.computeDailyBalances(null, this);
        return object;
    }

    public Object result;

    public int label;

    public final SuspendDispatcher owner;
}

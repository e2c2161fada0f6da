/*
 * Holds the suspension state for owner.execute: on resume, invokeSuspend saves the result, sets
 * the sign bit of label to mark a resumption, and re-enters execute with a null first argument and
 * this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendedCallContinuation extends Continuation3 {
    public OnboardingViewModel stateMachine;
    public Object result;
    public int label;
    public final SummaryActions owner;
    public SuspendedCallContinuation(SummaryActions summaryActions, Continuation continuation) {
        super(continuation);
        this.owner = summaryActions;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}

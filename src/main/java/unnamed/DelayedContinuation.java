/*
 * Holds the suspended state of a renewGoal call. On resumption it saves the result, sets the sign
 * bit of label and calls owner.renewGoal(0L, this) again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelayedContinuation extends Continuation3 {
    public long time;
    public Object result;
    public int label;
    public final GoalRepository owner;

    public DelayedContinuation(GoalRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.renewGoal(0L, this);
    }
}

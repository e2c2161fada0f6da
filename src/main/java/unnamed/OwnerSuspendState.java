/*
 * Continuation frame for GoalsRepository.saveGoals. On resume it stores the result, sets the sign
 * bit of suspendState, and calls saveGoals again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerSuspendState extends Continuation3 {
    public final GoalsRepository owner;
    public Object result;
    public int suspendState;

    public OwnerSuspendState(GoalsRepository owner, Continuation continuation3) {
        super(continuation3);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return owner.saveGoals(null, null, this);
    }
}

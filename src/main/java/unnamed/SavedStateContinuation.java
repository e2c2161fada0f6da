/*
 * Suspension frame for GoalRepository.reallocateContributions that keeps two long values, the last
 * result and a label. On resume it stores the result, sets the label's top bit and calls the owner
 * again with zeros and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SavedStateContinuation extends Continuation3 {
    public long savedFirst;
    public long savedSecond;
    public Object result;
    public int label;
    public final GoalRepository owner;

    public SavedStateContinuation(GoalRepository goalRepository, Continuation continuation) {
        super(continuation);
        this.owner = goalRepository;
    }

    @Override // unnamed.Continuation3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.reallocateContributions(0L, 0L, this);
    }
}

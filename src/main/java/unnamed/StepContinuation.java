/*
 * Suspension frame for AccountRowFactory.collectFloatUpdates that keeps the owner, scope, swipe
 * state, target, spec and velocity across suspension. On resume it stores the result, sets the
 * label's top bit and re-enters with empty arguments and this frame.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

public final class StepContinuation extends Continuation3 {
    public AnimatableOwner owner;
    public CoroutineScope scope;
    public SwipeState state;
    public StepTarget target;
    public AccountItem spec;
    public float velocity;
    public Object result;
    public int label;

    public StepContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.Continuation3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AccountRowFactory.collectFloatUpdates(null, 0L, 0, null, this);
    }
}

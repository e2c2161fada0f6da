/*
 * Saves the suspended state of AnimationCoordinator.animateTo across suspension points, holding
 * two values, three animatable holders, a coroutine context, a spacing target and a flag.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation3 extends Continuation3 {
    public Object firstValue;
    public Object secondValue;
    public AnimatableHolder currentState;
    public AnimatableHolder nextState;
    public CoroutineContext progressFlow;
    public AnimatableHolder state;
    public SpacingStyle target;
    public Object resultValue;
    public boolean isFirstPass;
    public int stateIndex;
    public final AnimationCoordinator owner;

    public StateMachineContinuation3(AnimationCoordinator coordinator, Continuation continuation3) {
        super(continuation3);
        this.owner = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Setting the top bit of stateIndex comes before re-entering animateTo with false, null
        // and this continuation.
        this.stateIndex |= Integer.MIN_VALUE;
        return this.owner.animateTo(false, null, this);
    }
}

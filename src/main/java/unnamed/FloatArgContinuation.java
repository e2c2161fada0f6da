/*
 * Resumption state for FloatAnimator.animate: invokeSuspend saves the incoming result, sets the
 * top bit of label and calls animate again with null and zero arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FloatArgContinuation extends Continuation3 {
    public final FloatAnimator owner;
    public Object result;
    public int label;

    public FloatArgContinuation(FloatAnimator animator, Continuation completion) {
        super(completion);
        this.owner = animator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animate(null, 0.0f, null, this);
    }
}

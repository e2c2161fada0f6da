/*
 * Continuation for FloatState.awaitResult. invokeSuspend stores the result, sets label's sign bit,
 * re-enters awaitResult with this object and reports COROUTINE_SUSPENDED whatever awaitResult
 * returns.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation12 extends Continuation3 {
    public Object result;
    public int label;

    public SuspendContinuation12(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        FloatState.awaitResult(null, null, null, null, null, null, null, null, null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}

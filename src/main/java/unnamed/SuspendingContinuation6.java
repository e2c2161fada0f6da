/*
 * Continuation for FloatState.collect. invokeSuspend stores the resumed value, sets the sign bit
 * of label and re-enters collect with this object, then returns COROUTINE_SUSPENDED whatever
 * collect returned.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation6 extends ContinuationImpl2 {
    public Object result;
    public int label;

    public SuspendingContinuation6(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        FloatState.collect(null, null, null, null, null,
                null, null, null, null, this);
        return CoroutineMarker.COROUTINE_SUSPENDED;
    }
}

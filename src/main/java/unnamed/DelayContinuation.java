/*
 * Resumption continuation for awaitNextValue. It keeps the suspended call's locals, its result and
 * its label between suspensions.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

public final class DelayContinuation extends Continuation3 {
    public CoroutineScope flowState;
    public SwipeState delayedValue;
    public Object result;
    public int label;

    public DelayContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering awaitNextValue with this continuation and
        // the stored result.
        this.label |= Integer.MIN_VALUE;
        return ComposeHelpers.awaitNextValue(null, 0L, this);
    }
}

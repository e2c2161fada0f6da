/*
 * Suspension frame for FocusHelper.retryWithSource that keeps the ErrorSource, the last result and
 * a label. On resume it stores the result, sets the label's top bit and calls retryWithSource
 * again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryingContinuation extends Continuation3 {
    public ErrorSource source;
    public Object result;
    public int label;

    public RetryingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.Continuation3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FocusHelper.retryWithSource(null, this);
    }
}

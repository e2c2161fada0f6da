/*
 * Continuation that stores the resumed result, sets the sign bit of label, and calls
 * retryHandler.a again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendRetryContinuation extends Continuation3 {
    public Object result;
    public int label;
    public final RetryHandler retryHandler;

    public SuspendRetryContinuation(RetryHandler injectedRecoveryHandler, Continuation completion) {
        super(completion);
        this.retryHandler = injectedRecoveryHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit: a label of 1 becomes -2147483647.
        this.label |= -2147483648;
        return this.retryHandler.a(null, this);
    }
}

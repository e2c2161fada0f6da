/*
 * Continuation frame for MerchantCache.fetch. On resume it keeps the result, sets the sign bit of
 * label to mark the resume, and calls fetch again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends Continuation3 {
    public BudgetVerifier rateLimitManager;
    public int label;
    public Object result;
    public final MerchantCache this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, this);
    }

    public SuspendingContinuation(MerchantCache merchantCache, Continuation completion) {
        super(completion);
        this.this$0 = merchantCache;
    }
}

/*
 * Holds the state of a suspended SyncRateLimiter.throttle call: invokeSuspend stores the resumed
 * value in result, sets the sign bit of label, and calls throttle again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation5 extends Continuation3 {
    public long savedValue;
    public Object result;
    public int label;
    public final SyncRateLimiter this$0;

    public ResumableContinuation5(SyncRateLimiter syncRateLimiter, Continuation continuation3) {
        super(continuation3);
        this.this$0 = syncRateLimiter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.throttle(0L, this);
    }
}

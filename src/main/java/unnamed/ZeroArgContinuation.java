/*
 * Resumption state for RangeFetcher.fetchRange: invokeSuspend saves the result, sets the top bit
 * of label and calls fetchRange again with zeros and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ZeroArgContinuation extends Continuation3 {
    public final RangeFetcher owner;
    public Object result;
    public int label;

    public ZeroArgContinuation(RangeFetcher fetcher, Continuation completion) {
        super(completion);
        this.owner = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchRange(0L, 0L, this);
    }
}

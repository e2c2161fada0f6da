/*
 * Resumption state for SuspendingFetcher.fetch: invokeSuspend saves the result, sets the top bit
 * of label and calls fetch again with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCallWrapper extends Continuation3 {
    public final SuspendingFetcher owner;
    public CollectedValue L$0;
    public Object result;
    public int label;

    public SuspendingCallWrapper(SuspendingFetcher fetcher, Continuation completion) {
        super(completion);
        this.owner = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}

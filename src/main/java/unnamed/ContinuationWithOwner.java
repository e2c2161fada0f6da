/*
 * Resumes a suspended collect call on a PendingCollector: it stores the result, sets the label's
 * top bit, re-enters collect with itself, and then reports suspension whatever collect returned.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWithOwner extends Continuation3 {
    public Object result;
    public int label;
    public final PendingCollector collector;

    public ContinuationWithOwner(PendingCollector collector, Continuation continuation3) {
        super(continuation3);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.collector.collect(null, this);
        return SuspendState.COROUTINE_SUSPENDED;
    }
}

/*
 * Holds the suspended state of repository.collect, keeping the collector, flow state, last result
 * and label between suspensions; invokeSuspend stores the result, sets the label's sign bit and
 * re-enters collect with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation2 extends yq1 {
    public TimestampValue collector;
    public TimestampValueHolder flowState;
    public Object result;
    public int label;
    public final FlowRepository repository;

    public FlowCollectContinuation2(FlowRepository flowRepository, Continuation continuation) {
        super(continuation);
        this.repository = flowRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.collect(null, this);
    }
}

/*
 * Continuation state for FlowOps.collect. Each resume stores the result, sets the sign bit of
 * label, and re-enters collect with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCollector extends Continuation3 {
    public CollectorHandle collector;
    public int index;
    public FlowHandle flow;
    public int label;
    public Object result;

    public SuspendCollector(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowOps.collect(null, 0, this);
    }
}

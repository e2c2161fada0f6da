/*
 * Resumption frame for MessageFlowCollector.emit that keeps a captured FlowCollector, a result and
 * a label. On resume it stores the result, sets the label's sign bit and calls emit again with
 * null and itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class FetchContinuation2 extends Continuation3 {
    public FlowCollector capturedSpec;
    public final MessageFlowCollector owner;
    public Object result;
    public int label;

    public FetchContinuation2(MessageFlowCollector messageFlowCollector, Continuation c) {
        super(c);
        this.owner = messageFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

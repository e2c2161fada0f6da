package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ItemFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ItemFlow flow;

    public ItemFlowContinuation(ItemFlow itemFlow, Continuation continuation) {
        super(continuation);
        this.flow = itemFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering run with this continuation, which carries
        // the result.
        this.label |= Integer.MIN_VALUE;
        return this.flow.run(null, this);
    }
}

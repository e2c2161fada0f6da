/*
 * Continuation frame for CatchingFlowWrapper.collect. On resume it stores the result, sets the
 * sign bit of label and re-enters collect with itself, so collect can tell a resume from a fresh
 * call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.io.Serializable;

public final class ResultContinuation extends Continuation3 {
    public Serializable L$1;
    public FlowSink L$0;
    public int label;
    public Object result;
    public final CatchingFlowWrapper this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }

    public ResultContinuation(CatchingFlowWrapper classValueCatchingFlow, Continuation completion) {
        super(completion);
        this.this$0 = classValueCatchingFlow;
    }
}

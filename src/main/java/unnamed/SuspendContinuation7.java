/*
 * Serves as the continuation object for ReportFlow.execute: on resumption it stores the result and
 * calls execute again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation7 extends Continuation3 {
    public int label;
    public Object result;
    public final ReportFlow flow;

    public SuspendContinuation7(ReportFlow reportFlow, Continuation continuation) {
        super(continuation);
        this.flow = reportFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the coroutine state-machine convention, marking
        // this call as a resumption rather than a fresh entry.
        this.label |= Integer.MIN_VALUE;
        return this.flow.execute(null, this);
    }
}

/*
 * Resumes a suspended SuspendDispatcher.dispatch call. invokeSuspend stores the incoming value,
 * flags the label as a resumption and calls dispatch again with this same frame.
 */
package unnamed;

public final class DispatchContinuation extends ContinuationFrame {
    public int label;
    public Object result;
    public final SuspendDispatcher repository;

    public DispatchContinuation(SuspendDispatcher suspendDispatcher, ContinuationLink continuation) {
        super(continuation);
        this.repository = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.repository.dispatch(null, this);
    }
}

/*
 * Resumption state for SuspendWorker2.run: it keeps the value it resumes with and calls run again,
 * passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendWorkerContinuation extends Continuation3 {
    public int label;
    public final SuspendWorker2 owner;
    public Object result;

    public SuspendWorkerContinuation(SuspendWorker2 suspendWorker, Continuation continuation3) {
        super(continuation3);
        this.owner = suspendWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, so run continues from the saved step
        // rather than starting anew.
        this.label |= Integer.MIN_VALUE;
        return owner.run(this);
    }
}

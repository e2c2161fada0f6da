/*
 * Resumes a suspended collect call on a TaskDispatcher2: it stores the incoming result, sets the
 * label's top bit, and returns whatever collect returns when re-entered with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWithResult extends Continuation3 {
    public Object result;
    public int label;
    public final TaskDispatcher2 dispatcher;

    public ContinuationWithResult(TaskDispatcher2 taskDispatcher2, Continuation continuation2) {
        super(continuation2);
        this.dispatcher = taskDispatcher2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.collect(null, this);
    }
}

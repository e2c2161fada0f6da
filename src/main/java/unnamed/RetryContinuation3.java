/*
 * Continuation that resumes ItemFlow.run. It records the resumed value in result, sets the top bit
 * of suspendFlags, and calls run with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryContinuation3 extends Continuation3 {

    public RetryContinuation3(ItemFlow pageFlow, Continuation continuation2) {
        super(continuation2);
        this.handler = pageFlow;
    }

    public Object result;
    public int suspendFlags;
    public final ItemFlow handler;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        suspendFlags |= Integer.MIN_VALUE;
        return handler.run(null, this);
    }
}

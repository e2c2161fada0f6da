/*
 * Resumes a suspended SuspendHandler.handle call. It records the delivered result and re-enters
 * handle with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class IdSuspendContinuation extends Continuation3 {
    public Object result;
    public int label;
    public final SuspendHandler id;

    public IdSuspendContinuation(SuspendHandler context, Continuation continuation) {
        super(continuation);
        this.id = context;
    }

    public final Object invokeSuspend(Object p) {
        this.result = p;
        // Sets the top bit of label; the other bits are left as they were.
        this.label = this.label | 0x80000000;
        return this.id.handle(null, this);
    }
}

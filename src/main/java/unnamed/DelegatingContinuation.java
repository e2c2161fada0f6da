/*
 * Resumes a suspended ItemFlow.run call. It stores the delivered result and calls run again with
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingContinuation extends Continuation3 {
    public Object result;
    public int label;
    public final ItemFlow delegate;

    public DelegatingContinuation(ItemFlow delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    public Object invokeSuspend(Object p) {
        this.result = p;
        // Sets only the top bit of label; the lower bits keep their value.
        this.label = this.label | 0x80000000;
        return this.delegate.run(null, this);
    }
}

/*
 * Resumption frame for HttpExecutor.execute that holds a ValueHolder, a flow, a result and a
 * label. On resume it stores the result, sets the label's sign bit and calls execute again with
 * two nulls and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScopedContinuation extends Continuation3 {
    public ValueHolder holder;
    public Object flow;
    public final HttpExecutor owner;
    public Object result;
    public int label;

    public ScopedContinuation(HttpExecutor httpExecutor, Continuation completion) {
        super(completion);
        this.owner = httpExecutor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}

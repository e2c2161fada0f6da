/*
 * Continuation for ResultOwner.execute that, on resume, stores the result, sets the top bit of
 * label with Integer.MIN_VALUE and calls execute again with null and zero arguments, passing
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResultContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultOwner this$0;

    public ResultContinuation4(ResultOwner $proxy, Continuation completion) {
        super(completion);
        this.this$0 = $proxy;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, null, 0L, this);
    }
}

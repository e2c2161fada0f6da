/*
 * On resumption it stores the result, sets the sign bit of label and calls owner.resume again,
 * passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation5 extends Continuation3 {
    public ResultState state;
    public Object result;
    public int label;
    public final ResultOwner owner;

    public ResultContinuation5(ResultOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}

/*
 * Continuation for a suspended load call. On resumption it saves the result, sets the sign bit of
 * label and calls owner.load again, passing itself and a null second argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LoadContinuation2 extends Continuation3 {
    public m83 function;
    public Object result;
    public int label;
    public final LoadOwner owner;

    public LoadContinuation2(LoadOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this, null);
    }
}

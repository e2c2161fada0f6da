/*
 * Continuation frame for a suspending call to w25.b. On resume it stores the result, sets the sign
 * bit of label, and calls b again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation5 extends yq1 {
    public w25 L$0;
    public int label;
    public Object result;
    public final w25 this$0;

    public OwnerContinuation5(w25 owner, Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.b(null, null, this);
    }
}

/*
 * Continuation for owner.invoke. On resume it stores the result, sets the sign bit of label and
 * calls invoke again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingFunctionRunner extends Continuation3 {
    public final OperationOwner owner;
    public int label;
    public Object result;

    public SuspendingFunctionRunner(OperationOwner operationOwner, Continuation continuation2) {
        super(continuation2);
        this.owner = operationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}

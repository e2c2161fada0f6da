/*
 * Continuation for repository.execute. On resume it stores the result, sets the sign bit of label
 * and calls execute again with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultCapture extends Continuation3 {
    public final SuspendFunction2 repository;
    public int label;
    public Object result;

    public SuspendResultCapture(SuspendFunction2 suspendFunction2, Continuation continuation2) {
        super(continuation2);
        this.repository = suspendFunction2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes. Example: label 2 becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return this.repository.execute(null, this);
    }
}

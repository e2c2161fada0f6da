/*
 * Resumes a suspended ResumableDispatch: invokeSuspend stores the resumed value in result, sets
 * the sign bit of label without touching its low bits, and re-enters owner.invoke with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends Continuation3 {
    public Object result;
    public int label;
    public final ResumableDispatch owner;

    public SuspendContinuation3(ResumableDispatch resumableDispatch, Continuation continuation2) {
        super(continuation2);
        this.owner = resumableDispatch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}

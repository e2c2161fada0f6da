/*
 * Continuation for ResumableDispatch. invokeSuspend saves the resumed result, sets label's sign
 * bit to mark a resume, and calls dispatch.invoke again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RunContinuation extends Continuation3 {
    public Object result;
    public int label;
    public final ResumableDispatch dispatch;

    public RunContinuation(ResumableDispatch resumableDispatch, Continuation continuation2) {
        super(continuation2);
        this.dispatch = resumableDispatch;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.dispatch.invoke(null, this);
    }
}

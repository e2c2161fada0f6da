/*
 * Resumes the static RequestHelpers.load with a null first argument and this object, after saving
 * the result and setting the label's sign bit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SessionLoadContinuation extends yq1 {
    public nf8 session;
    public Object result;
    public int label;

    public SessionLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RequestHelpers.load(null, this);
    }
}

/*
 * Continuation that resumes the suspending isWorkActive on the held delegate. On each resume it
 * saves the result, sets the sign bit of label, and calls isWorkActive again with null arguments
 * and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation6 extends Continuation3 {

    public final ComposeHelpers2 delegate;

    public int label;

    public Object result;

    public ResultContinuation6(ComposeHelpers2 composeHelpers2, Continuation continuation3) {
        super(continuation3);
        this.delegate = composeHelpers2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.isWorkActive(null, null, this);
    }
}

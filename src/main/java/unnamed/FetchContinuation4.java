/*
 * Holds the saved state of a suspended ResumableDispatch call. When resumed, it stores the result,
 * sets the top bit of suspendState so invoke treats the call as a resume, and calls
 * owner.invoke(null, this) again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FetchContinuation4 extends Continuation3 {
    public final ResumableDispatch owner;
    public Object result;
    public int suspendState;

    public FetchContinuation4(ResumableDispatch owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendState |= 0x80000000;
        return this.owner.invoke(null, this);
    }
}

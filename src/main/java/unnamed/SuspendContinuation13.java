/*
 * Continuation that stores state for HttpExecutor.runSuspended. On resume it saves the result,
 * sets the sign bit of resumeLabel and hands itself back to runSuspended to continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation13 extends Continuation3 {
    public ErrorSource callerState;
    public Object result;
    public final HttpExecutor executor;
    public ComposeRoot stateMachine;
    public int resumeLabel;

    public SuspendContinuation13(HttpExecutor httpExecutor, Continuation continuation) {
        super(continuation);
        this.executor = httpExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.executor.runSuspended(this);
    }
}

/*
 * Resumes SuspendCalls.suspendCall. It stores the result, sets the top bit of stateFlags and calls
 * suspendCall again with itself as the continuation, returning that call's result.
 */
package unnamed;

public final class SuspendCallContinuation5 extends Continuation3 {
    public SuspendReceiver receiver;
    public Object result;
    public int stateFlags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark as resumed before re-entering the suspending call
        this.stateFlags |= 0x80000000;
        return SuspendCalls.suspendCall(null, null, this);
    }

    public SuspendCallContinuation5(SuspendContinuation completion) {
        super(completion);
    }
}

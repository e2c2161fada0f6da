package unnamed;

import kotlin.Unit;

/**
 * Continuation that resumes ContextFactory.execute. It returns the result of that call to the caller.
 */
public final class SuspendContinuationImpl extends Continuation3 {
    public Object result;
    public int stateFlags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark as resumed before re-entering the suspending call
        this.stateFlags |= 0x80000000;
        return ContextFactory.execute(null, null, null, this);
    }

    public SuspendContinuationImpl(SuspendContinuation completion) {
        super(completion);
    }
}

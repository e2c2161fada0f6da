/*
 * A continuation frame that stores the resumed result, sets the top bit of label, suspends again
 * through ContentFactory.suspendOnce and reports COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class SuspendResumeState extends Continuation3 {
    public Object result;
    public int label;

    public SuspendResumeState(Continuation lambda) {
        super(lambda);
    }

    @Override
    public Object invokeSuspend(Object o) {
        this.result = o;
        // OR-ing 0x80000000 sets only the sign bit and leaves the lower label bits as they were.
        this.label |= (int) 0x80000000L;
        ContentFactory.suspendOnce(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}

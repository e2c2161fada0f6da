package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation extends ContinuationImpl {
    public String tag;
    public Object result;
    public int resumeState;
    public final DeliveryTracker owner;

    public StateMachineContinuation(DeliveryTracker deliveryTracker, Continuation continuation) {
        super(continuation);
        this.owner = deliveryTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells accounts this is a resume. The low bits of resumeState stay as they
        // were.
        this.resumeState |= Integer.MIN_VALUE;
        // The null argument is used because the state lives in this continuation.
        return this.owner.accounts(null, this);
    }
}

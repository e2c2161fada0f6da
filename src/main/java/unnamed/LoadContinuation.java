package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class LoadContinuation extends ContinuationImpl {
    public State state;
    public String key;
    public Object result;
    public int label;

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells convertAmount this frame is resuming rather than starting a
        // new call.
        this.label |= Integer.MIN_VALUE;
        return TransactionSummarizer.convertAmount(null, false, null, null, this);
    }

    public LoadContinuation(Continuation continuation) {
        super(continuation);
    }
}

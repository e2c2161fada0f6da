package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class LoadContinuation extends ContinuationImpl {
    public Money money;
    public String baseCurrency;
    public Object result;
    public int label;

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells convertMoneyToBaseIfNeeded this frame is resuming rather than starting a
        // new call.
        this.label |= Integer.MIN_VALUE;
        return TransactionSummarizer.convertMoneyToBaseIfNeeded(null, false, null, null, this);
    }

    public LoadContinuation(Continuation continuation) {
        super(continuation);
    }
}

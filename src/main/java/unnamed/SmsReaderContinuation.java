package unnamed;

import com.lanberio.tracker.worker.OptimizedSmsReaderWorker;

import java.util.ArrayList;

/**
 * Holds the worker's state while readMessages is suspended.
 */
public final class SmsReaderContinuation extends Continuation3 {
    public ArrayList messages;
    public Object result;
    public int label;
    public final OptimizedSmsReaderWorker this$0;

    public SmsReaderContinuation(OptimizedSmsReaderWorker obj, Continuation3 continuation) {
        super(continuation);
        this.this$0 = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumed call. The null argument is passed only on this resume path.
        this.label |= Integer.MIN_VALUE;
        Lazy2 lazy2 = OptimizedSmsReaderWorker.LAZY_VALUE;
        return this.this$0.readMessages(null, this);
    }
}

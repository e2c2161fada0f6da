package unnamed;

import kotlin.coroutines.Continuation;

import com.lanberio.tracker.worker.OptimizedSmsReaderWorker;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Holds the worker's state while readMessages is suspended.
 */
public final class SmsReaderContinuation extends Continuation3 {
    public ArrayList messages;
    public Counter counter;
    public Iterator iterator;
    public long processedCount;
    public long totalCount;
    public Object result;
    public int label;
    public int state;
    public final OptimizedSmsReaderWorker this$0;
    public final OptimizedSmsReaderWorker worker;
    // Selects the function invokeSuspend re-enters: 0 readMessages, any other value readSms.
    public final byte kind;

    public SmsReaderContinuation(OptimizedSmsReaderWorker obj, Continuation continuation) {
        super(continuation);
        this.this$0 = obj;
        this.worker = obj;
        this.kind = 0;
    }

    public SmsReaderContinuation(OptimizedSmsReaderWorker optimizedSmsReaderWorker, Continuation continuation, byte kind) {
        super(continuation);
        this.worker = optimizedSmsReaderWorker;
        this.this$0 = optimizedSmsReaderWorker;
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so that readSms can pick up the resumed value.
        this.result = obj;
        if (this.kind != 0) {
            // Sign bit marks the state as resumed.
            this.state |= Integer.MIN_VALUE;
            Lazy2 lazy2 = OptimizedSmsReaderWorker.sharedLazy;
            // Re-enters readSms with this same object, so values kept in its fields survive the
            // suspension.
            return this.worker.readSms(this);
        }
        // The sign bit flags a resumed call. The null argument is passed only on this resume path.
        this.label |= Integer.MIN_VALUE;
        Lazy2 lazy2 = OptimizedSmsReaderWorker.LAZY_VALUE;
        return this.this$0.readMessages(null, this);
    }
}

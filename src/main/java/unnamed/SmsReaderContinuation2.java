/*
 * Suspension state for OptimizedSmsReaderWorker.processMessage, with fields that hold a
 * transaction cursor, a timestamp, an amount and a batch across a suspension. On resume it stores
 * the result, sets label's sign bit and calls processMessage again with null and zero arguments
 * and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.lanberio.tracker.worker.OptimizedSmsReaderWorker;

import java.math.BigDecimal;

public final class SmsReaderContinuation2 extends Continuation3 {
    public Transaction cursor;
    public long timestamp;
    public BigDecimal amount;
    public Object result;
    public Transaction batch;
    public int label;
    public final OptimizedSmsReaderWorker worker;

    public SmsReaderContinuation2(
            OptimizedSmsReaderWorker optimizedSmsReaderWorker,
            Continuation continuation2) {
        super(continuation2);
        this.worker = optimizedSmsReaderWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        WorkerState state = OptimizedSmsReaderWorker.STATE;
        return this.worker.processMessage(
                null, null, 0L, this);
    }
}

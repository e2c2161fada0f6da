/*
 * Continuation for the worker's processMessages. Resuming stores the result and calls
 * processMessages again with this object, whose label and other public fields carry its state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.lanberio.tracker.worker.OptimizedSmsReaderWorker;

public final class SmsReadContinuation extends Continuation3 {
    public boolean skipped;
    public boolean done;
    public boolean changed;
    public boolean enabled;
    public EmptyComposerValue state;
    public Long firstTimestamp;
    public Long lastTimestamp;
    public int index;
    public Object result;
    public int label;
    public final OptimizedSmsReaderWorker worker;

    public SmsReadContinuation(OptimizedSmsReaderWorker optimizedSmsReaderWorker, Continuation continuation3) {
        super(continuation3);
        this.worker = optimizedSmsReaderWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit turns a label of 2 into -2147483646 before processMessages(false,
        // this) is called.
        this.label |= Integer.MIN_VALUE;
        WorkerCompanion companion = OptimizedSmsReaderWorker.Companion;
        return this.worker.processMessages(false, this);
    }
}

package unnamed;

import com.lanberio.tracker.worker.OptimizedSmsReaderWorker;

import java.util.Iterator;

public final class SmsReaderContinuation extends Continuation3 {
   public Counter counter;
   public Iterator iterator;
   public long processedCount;
   public long totalCount;
   public Object result;
   public int state;
   public final OptimizedSmsReaderWorker worker;

   public SmsReaderContinuation(OptimizedSmsReaderWorker optimizedSmsReaderWorker, Continuation3 continuation) {
      super(continuation);
      this.worker = optimizedSmsReaderWorker;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      // Stored before re-entry so that readSms can pick up the resumed value.
      this.result = obj;
      // Sign bit marks the state as resumed.
      this.state |= Integer.MIN_VALUE;
      Lazy2 lazy2 = OptimizedSmsReaderWorker.sharedLazy;
      // Re-enters readSms with this same object, so values kept in its fields survive the
      // suspension.
      return this.worker.readSms(this);
   }
}

package unnamed;

import kotlin.coroutines.Continuation;

import android.database.Cursor;

import com.lanberio.tracker.worker.OptimizedSmsReaderWorker;

/**
 * Holds the locals of readMessages across suspension, so the call can resume from these fields
 * instead of its arguments.
 */
public final class OptimizedSmsReaderContinuation extends Continuation3 {
   public int resumeLabel;
   public MessageCollector collector;
   public Counter repository;
   public Cursor smsCursor;
   public Cursor unreadCursor;
   public long rowId;
   public int totalCount;
   public int processedCount;
   public int pageIndex;
   public int batchSize;
   public int retryCount;
   public Object suspendResult;
   public final OptimizedSmsReaderWorker worker;

   public OptimizedSmsReaderContinuation(OptimizedSmsReaderWorker worker, Continuation completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.suspendResult = result;
      // Setting the sign bit marks this continuation as resuming, so readMessages reuses it rather
      // than starting over.
      this.resumeLabel |= Integer.MIN_VALUE;
      Lazy2 lazy = OptimizedSmsReaderWorker.lazyValue;
      return this.worker.readMessages(null, 0L, this);
   }
}

package unnamed;

import kotlin.coroutines.Continuation;

import com.lanberio.tracker.worker.OptimizedSmsReaderWorker;

public final class OptimizedSmsReaderWorkerContinuation extends Continuation3 {
   public ReaderOptions L$0;
   public String L$1;
   public ReaderProgress L$2;
   public MessageBatch L$3;
   public Object result;
   public int label;
   public final OptimizedSmsReaderWorker this$0;

   public OptimizedSmsReaderWorkerContinuation(OptimizedSmsReaderWorker worker, Continuation completion) {
      super(completion);
      this.this$0 = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label to mark this call as a resumption. The lower bits keep the
      // state index, so they must stay as they are.
      this.label |= Integer.MIN_VALUE;
      Lazy2 sharedState = OptimizedSmsReaderWorker.sharedState;
      return this.this$0.readMessages(null, null, null, this);
   }
}

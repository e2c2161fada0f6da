package unnamed;

public final class ResumeContinuation extends ContinuationBase {
   public String savedText;
   public Object result;
   public int label;
   public final SuspendingTask task;

   public ResumeContinuation(SuspendingTask task, ContinuationBase completion) {
      super(completion);
      this.task = task;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call as a resume, so execute continues from label instead of
      // starting over.
      this.label |= Integer.MIN_VALUE;
      return this.task.execute(null, this);
   }
}

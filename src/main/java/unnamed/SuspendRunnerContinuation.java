/*
 * Resumes SuspendRunner.run with a null first argument after a suspension, storing the value it
 * was resumed with in result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendRunnerContinuation extends Continuation3 {
   public Object result;
   public int label;
   public final SuspendRunner owner;

   public SuspendRunnerContinuation(SuspendRunner runner, Continuation continuation) {
      super(continuation);
      this.owner = runner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is set without clearing the low bits, so label 2 becomes Integer.MIN_VALUE +
      // 2, before control re-enters run.
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(null, this);
   }
}

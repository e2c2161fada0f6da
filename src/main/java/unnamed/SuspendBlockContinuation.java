/*
 * Resumption object for g42.w. invokeSuspend stores the result, sets label's sign bit, and calls
 * g42.w with null for the first three arguments and itself last.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendBlockContinuation extends yq1 {
   public Throwable failure;
   public Object resultValue;
   public int label;

   @Override
   public final Object invokeSuspend(Object resultValue) {
      this.resultValue = resultValue;
      this.label |= Integer.MIN_VALUE;
      return g42.w(null, null, null, this);
   }

   public SuspendBlockContinuation(Continuation completion) {
      super(completion);
   }
}

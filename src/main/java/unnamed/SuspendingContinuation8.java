/*
 * Resumption object for MerchantCache.load. invokeSuspend stores the result, sets label's sign
 * bit, and calls load again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation8 extends yq1 {
   public BudgetVerifier state;
   public Object resultValue;
   public int label;
   public final MerchantCache owner;

   public SuspendingContinuation8(MerchantCache owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object resultValue) {
      this.resultValue = resultValue;
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(null, this);
   }
}

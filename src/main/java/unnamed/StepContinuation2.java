/*
 * Holds suspended state for LoanRepository.computeOutstanding. On resumption it saves the incoming
 * value, sets the top bit of label, and re-enters computeOutstanding with a null first argument
 * and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.math.BigDecimal;

public final class StepContinuation2 extends yq1 {
   public Object lastInput;
   public int label;
   public final LoanRepository owner;
   public AmountAggregator firstStep;
   public AmountAggregator secondStep;
   public LoanDirection state;
   public BigDecimal amount;

   public StepContinuation2(LoanRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.lastInput = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.computeOutstanding(null, this);
   }
}

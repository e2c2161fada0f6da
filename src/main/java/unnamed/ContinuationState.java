/*
 * Holds the suspended state of BankRepository.addTransaction, with the fields keeping its locals
 * between suspension points. invokeSuspend saves the result, sets the sign bit of label as the
 * resume marker, and calls addTransaction again with null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.math.BigDecimal;

public final class ContinuationState extends Continuation3 {
   public TransactionType account;
   public String reference;
   public boolean enabled;
   public BigDecimal amount;
   public String currency;
   public Long timestamp;
   public Object result;
   public int label;
   public final BankRepository owner;

   public ContinuationState(BankRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.addTransaction(null, null, null, false, null, this);
   }
}

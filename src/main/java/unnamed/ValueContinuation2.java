/*
 * Holds suspended state for SubscriptionRepository.hasDuplicate. On resumption it stores the
 * result, sets the top bit of label, and re-enters hasDuplicate with two null arguments and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.Iterator;

public final class ValueContinuation2 extends yq1 {
   public Object result;
   public int label;
   public final SubscriptionRepository owner;
   public String name;
   public Iterator iterator;
   public String text;

   public ValueContinuation2(SubscriptionRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.hasDuplicate(null, null, this);
   }
}

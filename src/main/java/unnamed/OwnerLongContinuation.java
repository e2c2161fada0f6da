/*
 * Resumption state for GroupRepository.load, which takes a long. Besides result and label it
 * carries one long, one int and two StateHolder slots.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerLongContinuation extends Continuation3 {
   public long savedValue;
   public int savedIndex;
   public Object result;
   public int label;
   public StateHolder scopeState;
   public StateHolder secondState;
   public final GroupRepository owner;

   public OwnerLongContinuation(GroupRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Records the result, sets the sign bit of label so load treats the call as a resumption, and
    * re-enters load with 0L and this continuation.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(0L, this);
   }
}

/*
 * Resumption object for ActivityArgs.fetch. invokeSuspend records the result, sets the sign bit of
 * label, and calls fetch again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation4 extends yq1 {
   public v00 result;
   public Object resultValue;
   public int label;
   public final ActivityArgs owner;

   public StateMachineContinuation4(ActivityArgs owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object resultValue) {
      this.resultValue = resultValue;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetch(this);
   }
}

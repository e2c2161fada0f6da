/*
 * Continuation for StateMachine.run: invokeSuspend stores the resumed result, sets the sign bit of
 * label as the resume marker, and calls run again with a null argument and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendInvokeContinuation extends Continuation3 {
   public Object result;
   public int label;
   public final StateMachine owner;

   public SuspendInvokeContinuation(StateMachine owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(null, this);
   }
}

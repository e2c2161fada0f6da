/*
 * Holds suspend state for StateOwner.perform. invokeSuspend records the resumed result, marks the
 * label and re-enters perform with this continuation as its last argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation4 extends Continuation3 {
   public int label;
   public Object result;
   public final StateOwner owner;
   public ContextHolder context;

   public SuspendContinuation4(StateOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the top bit is set; the lower bits of label keep their value.
      this.label |= Integer.MIN_VALUE;
      return this.owner.perform(null, null, null, null, this);
   }
}

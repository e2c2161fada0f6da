/*
 * Continuation used by SuspendDispatcher.dispatch to resume it. On resumption it stores the result
 * and re-enters dispatch with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation3 extends Continuation3 {
   public Object result;
   public int label;
   public Object extra;
   public final SuspendDispatcher owner;

   public ResumableContinuation3(SuspendDispatcher owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.owner.dispatch(null, this);
   }
}

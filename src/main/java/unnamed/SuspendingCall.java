/*
 * A continuation frame for a suspending call into a ResumableDispatch. On resume it stores the
 * result, sets the sign bit of label and calls flow.invoke again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCall extends Continuation3 {
   public Object result;
   public int label;
   public final ResumableDispatch flow;

   public SuspendingCall(ResumableDispatch flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.invoke(null, this);
   }
}

/*
 * Continuation that, when resumed, stores the result in bottomNavItems, sets the top bit of index,
 * and hands itself back to handler.handle, returning what it returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation2 extends Continuation3 {
   public Object bottomNavItems;
   public int index;
   public final SuspendHandler handler;

   public OwnerContinuation2(SuspendHandler handler, Continuation completion) {
      super(completion);
      this.handler = handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.bottomNavItems = result;
      this.index |= Integer.MIN_VALUE;
      return this.handler.handle(this);
   }
}

/*
 * Continuation that, on resume, keeps the result in index, sets the top bit of bottomNavItems, and
 * re-enters viewModel.resume with 0 and itself. spilledInt is left untouched here.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation5 extends Continuation3 {
   public int spilledInt;
   public Object index;
   public int bottomNavItems;
   public final MainViewModel viewModel;

   public SuspendContinuation5(MainViewModel viewModel, Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.index = result;
      this.bottomNavItems |= Integer.MIN_VALUE;
      return this.viewModel.resume(0, this);
   }
}

/*
 * Resumption state for SettingsRepository.load, holding the result of the last suspension and the
 * state label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation extends Continuation3 {
   public Object result;
   public int label;
   public final SettingsRepository owner;

   public OwnerContinuation(SettingsRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Setting the sign bit of label follows the Kotlin coroutine convention for a resumed call, so
    * load continues from its saved label rather than starting over.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(0, this);
   }
}

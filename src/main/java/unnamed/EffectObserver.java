/*
 * Ties a scope function's disposable to lifecycle callbacks. onStart invokes the scope and stores
 * the disposable it returns. onDestroy disposes any stored disposable and then clears the field.
 * onPause does nothing.
 */
package unnamed;

public final class EffectObserver implements EffectLifecycle {
   public final EffectFunction scope;
   public EffectDisposable disposable;

   public EffectObserver(EffectFunction scope) {
      this.scope = scope;
   }

   @Override
   public final void onPause() {
   }

   @Override
   public final void onDestroy() {
      EffectDisposable current = this.disposable;
      if (current != null) {
         current.dispose();
      }

      this.disposable = null;
   }

   @Override
   public final void onStart() {
      this.disposable = (EffectDisposable)this.scope.invoke(ComposeUiHelpers2.emptyHolder);
   }
}

/*
 * Passes input events to the delegate unless suppressed is set. It reports itself as dismissable
 * and uses the fixed dismiss key.
 */
package unnamed;

import android.view.InputEvent;

public final class DispatchingNode extends ModifierNode implements DismissableNode, KeyedNode {
   public DispatchLambda2 delegate;
   public boolean suppressed;

   @Override
   public final void dispatchEvent(InputEvent event) {
      if (!this.suppressed) {
         this.delegate.invoke(event);
      }

   }

   @Override
   public final boolean isDismissable() {
      return true;
   }

   @Override
   public final Object getKey() {
      return AmountCalc.dismissKey;
   }
}

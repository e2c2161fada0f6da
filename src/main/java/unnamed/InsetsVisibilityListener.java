/*
 * Copies into a shared AtomicBoolean whether the IME is among the insets the window controller
 * reports as controllable, updating it on each change callback.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
   public final AtomicBoolean imeVisible;

   public InsetsVisibilityListener(AtomicBoolean imeVisible) {
      this.imeVisible = imeVisible;
   }

   @Override
   public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
      boolean visible;
      // Any mask that contains the IME type bit yields true; any other mask yields false.
      if((typeMask & WindowInsets.Type.ime()) != 0) {
         visible = true;
      } else {
         visible = false;
      }

      this.imeVisible.set(visible);
   }
}

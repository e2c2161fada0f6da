/*
 * Forwards a pointer capture change unchanged to the given window callback.
 */
package unnamed;

import android.view.Window;

public abstract class PointerCaptureHelper {
   public static void dispatchPointerCaptureChanged(Window.Callback callback, boolean hasCapture) {
      callback.onPointerCaptureChanged(hasCapture);
   }
}

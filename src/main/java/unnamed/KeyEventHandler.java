/*
 * Handles key events for focus movement. Tab moves focus in direction 1, twice when extra is
 * non-null, and consumes the event. Shift+Tab moves focus in direction 4 if useRight is set, else
 * 3, but only when extra is non-null. Any other key returns FALSE so the event passes on.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.view.KeyEvent;

public final class KeyEventHandler implements Function1 {
   public final FocusManager target;
   public final FocusTarget extra;
   public final boolean useRight;

   public KeyEventHandler(FocusManager target, FocusTarget extra, boolean useRight) {
      this.target = target;
      this.extra = extra;
      this.useRight = useRight;
   }

   @Override
   public final Object invoke(Object keyArg) {
      KeyEvent event = ((KeyEventWrapper) keyArg).event;
      boolean isTab = AppUiUtils.isTabKey(event);
      FocusTarget extra = this.extra;
      FocusManager target = this.target;
      if (isTab) {
         // target is cast to FocusManagerImpl, so any other FocusManager implementation throws
         // ClassCastException here.
         FocusManagerImpl manager = (FocusManagerImpl)target;
         manager.moveFocus(1, true);
         if (extra != null) {
            manager.moveFocus(1, true);
         }

         return Boolean.TRUE;
      } else if (AppUiUtils.isShiftTabKey(event) && extra != null) {
         int direction = this.useRight ? 4 : 3;
         ((FocusManagerImpl)target).moveFocus(direction, true);
         return Boolean.TRUE;
      } else {
         return Boolean.FALSE;
      }
   }
}

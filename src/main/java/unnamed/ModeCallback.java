/*
 * Function object that ignores its argument apart from a type check and runs the stored callback.
 * Each constructor fixes mode to 0 or 1 and keeps only the callback from its arguments.
 */
package unnamed;

import java.util.List;

public final class ModeCallback implements ComposeFunction1 {
   public final byte mode;
   public final Callback callback;

   public ModeCallback(ControlSpec spec, Callback callback, List lst, boolean flag) {
      this.mode = 0;
      this.callback = callback;
   }

   public ModeCallback(ValueSource valueSource, ControlSpec spec, Callback callback, List lst, boolean flag) {
      this.mode = 1;
      this.callback = callback;
   }

   /**
    * Both branches do the same work: cast the argument to ActionScope, call getClass on it (a null
    * argument throws here), invoke the callback and return null.
    */
   @Override
   public final Object invoke(Object o) {
      switch(this.mode) {
         default: {
            ActionScope scope = (ActionScope)o;
            scope.getClass();
            this.callback.invoke();
            return null;
         }
         case 1: {
            ActionScope scope = (ActionScope)o;
            scope.getClass();
            this.callback.invoke();
            return null;
         }
      }
   }
}

/*
 * Defines the base for inset callbacks: subclasses must transform plain insets and animation
 * bounds, while flag computation defaults to 0 and the prepare and end hooks do nothing.
 */
package unnamed;

import java.util.List;

public abstract class InsetsAnimationCallback {
   /**
    * Set only by the one-argument constructor; the no-argument constructor leaves it at 0.
    */
   public int mode;
   public Object tag;

   public InsetsAnimationCallback(int mode) {
      this.mode = mode;
   }

   public InsetsAnimationCallback() {
   }

   public abstract Config applyWindowInsets(Config insets, List runningAnimations);

   public abstract InsetsPair applyWindowInsetsAnimation(InsetsAnimation animation, InsetsPair bounds);

   public int computeFlags(int runningAnimations, int typeMask) {
      return 0;
   }

   public void onPrepare(InsetsAnimation animation) {
   }

   public void onEnd(InsetsAnimation animation) {
   }

}

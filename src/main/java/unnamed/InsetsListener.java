/*
 * Shrinks incoming insets by the gap between the host view's edges and the edges of its first
 * child, so that the inner content only sees the part of the insets that it overlaps. The same
 * rule is applied both to static insets and to the lower and higher bounds of an animation. The
 * host's ignoreInsets flag turns this off and returns the input untouched.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class InsetsListener extends InsetsAnimationCallback {
   public final InsetsHost host;

   public InsetsListener(InsetsHost host) {
      super(1);
      this.host = host;
   }

   /**
    * The host must have at least one child, because the gaps are measured from the view at index
    * 0.
    */
   @Override
   public final Config applyWindowInsets(Config insets, List runningAnimations) {
      InsetsHost host = this.host;
      Config newInsets = insets;
      if (!host.ignoreInsets) {
         View child = host.getChildAt(0);
         // Each gap is clamped at 0, so a child that sticks out past an edge does not enlarge the
         // insets. A left of -10 gives l = 0.
         int l = Math.max(0, child.getLeft());
         int t = Math.max(0, child.getTop());
         // The right and bottom gaps are measured from the host's size. For example, a host width
         // of 1080 and a child right of 1040 give r = 40.
         int r = Math.max(0, host.getWidth() - child.getRight());
         int b = Math.max(0, host.getHeight() - child.getBottom());
         // When all four gaps are zero, the original insets object is returned as is instead of a
         // new one.
         if (l != 0 || t != 0 || r != 0 || b != 0) {
            newInsets = insets.impl.inset(l, t, r, b);
         }
      }

      return newInsets;
   }

   @Override
   public final InsetsPair applyWindowInsetsAnimation(InsetsAnimation insetsAnimation, InsetsPair insets) {
      InsetsHost host = this.host;
      InsetsPair newInsets = insets;
      if (!host.ignoreInsets) {
         View child = host.getChildAt(0);
         int l = Math.max(0, child.getLeft());
         int t = Math.max(0, child.getTop());
         int r = Math.max(0, host.getWidth() - child.getRight());
         int b = Math.max(0, host.getHeight() - child.getBottom());
         if (l != 0 || t != 0 || r != 0 || b != 0) {
            // The four gaps are packed once and then applied equally to both the lower and the
            // higher animation bound.
            Message2 m = Message2.of(l, t, r, b);
            newInsets = new InsetsPair(
                  Config.inset((Message2) insets.lower, m.left, m.top, m.right, m.bottom),
                  Config.inset((Message2) insets.higher, m.left, m.top, m.right, m.bottom),
                  (byte)17
               );
         }
      }

      return newInsets;
   }
}

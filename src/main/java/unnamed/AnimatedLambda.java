/*
 * Stores nine arguments and, when invoked with a composer and a change value, replays them
 * unchanged into wu4.h, so the same call can be run again later with identical inputs.
 */
package unnamed;

public final class AnimatedLambda implements p83 {
   public final v08 holder;
   public final hs5 shape;
   public final ft7 colors;
   public final long startValue;
   public final long endValue;
   public final long durationMs;
   public final long delayMs;
   public final long easing;
   public final int flags;

   public AnimatedLambda(v08 holder, hs5 shape, ft7 colors, long startValue, long endValue, long durationMs, long delayMs, long easing, int flags) {
      this.holder = holder;
      this.shape = shape;
      this.colors = colors;
      this.startValue = startValue;
      this.endValue = endValue;
      this.durationMs = durationMs;
      this.delayMs = delayMs;
      this.easing = easing;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      pa3 composer = (pa3)composerArg;
      ((Integer)changedArg).getClass();
      // The stored flags get bit 0 set before passing through lv4.S. The incoming change value is
      // only cast and null-checked and is otherwise unused.
      wu4.h(this.holder, this.shape, this.colors, this.startValue, this.endValue, this.durationMs, this.delayMs, this.easing, composer, lv4.S(this.flags | 1));
      return me9.a;
   }
}

/*
 * Splits a long by 10 into a quotient and a remainder. For example, 25 gives 2 and 5, and -25
 * gives -2 and -5.
 */
package unnamed;

public final class TimeSpan {
   public static final TimeSpan INFINITE;
   public final long quotient;
   public final long remainder;

   static {
      INFINITE = new TimeSpan(4611686018427387903L, true);
   }

   public TimeSpan(long value, boolean flag) {
      this.quotient = value / (long)10;
      this.remainder = value % (long)10;
   }
}

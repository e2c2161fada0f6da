/*
 * Wraps a pixel count as a Dimension value that is equal and hashed by that count alone and prints
 * as, for example, Pixels(px=12).
 */
package unnamed;

public final class Pixels implements Dimension {
   public final int pixels;

   public Pixels(int pixels) {
      this.pixels = pixels;
   }

   /**
    * Rejects zero and negative counts through ColorTransferHelper; the constructor does not call
    * it.
    */
   public static void requirePositive(int px) {
      if (px <= 0) {
         ColorTransferHelper.throwIllegalArgumentMessage("px must be > 0.");
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof Pixels) {
         Pixels that = (Pixels)other;
         if (this.pixels == that.pixels) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.pixels);
   }

   @Override
   public final String toString() {
      return "Pixels(px=" + this.pixels + ")";
   }
}

/*
 * Holds a 128-bit flag set in two longs, bits 0–63 in low and 64–127 in high, with a single-bit
 * test and a union.
 */
package unnamed;

public final class LongBitmask128 {
   public final long high;
   public final long low;

   public LongBitmask128(long low, long high) {
      this.low = low;
      this.high = high;
   }

   public final boolean hasBit(int bit) {
      boolean set = false;
      // bit >>> 7 is non-zero above 127 and for negatives, so those read as unset.
      if(bit >>> 7 != 0) {
         return false;
      } else {
         long word;
         if(bit < 64) {
            word = this.low;
         } else {
            word = this.high;
         }

         // Java uses only the low six bits of a long shift count, so bit 70 reads bit 6 of high.
         if((word >>> bit & 1L) == 1L) {
            set = true;
         }

         return set;
      }
   }

   public final LongBitmask128 union(LongBitmask128 other) {
      return new LongBitmask128(this.low | other.low, this.high | other.high);
   }

   public LongBitmask128(long low, int marker, long high) {
      this.low = low;
      this.high = high;
   }
}

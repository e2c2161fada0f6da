/*
 * Packs two ints into one long, with first in the high 32 bits and second in the low 32, and
 * compares, hashes and prints by that long.
 */
package unnamed;

public final class IntPair {
   public final long packed;

   public IntPair(long packed) {
      this.packed = packed;
   }

   public static long pack(int first, int second) {
      // The mask stops a negative second from sign-extending into the high half: pack(1, -1) gives
      // 0x00000001FFFFFFFF, while without the mask every bit would be set.
      return (long)first << 32 | (long)second & 4294967295L;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof IntPair) {
         long otherPacked = ((IntPair)other).packed;
         if (this.packed == otherPacked) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packed);
   }

   @Override
   public final String toString() {
      long packed = this.packed;
      // The arithmetic shift restores the sign of first, and the mask below recovers second.
      int first = (int)(packed >> 32);
      return CommonUtils.concatMixed(first, "(", ", ", (int)(packed & 4294967295L), ")");
   }
}

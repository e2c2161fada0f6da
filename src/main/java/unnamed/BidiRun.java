/*
 * Immutable value for a run from start to end with a right-to-left flag. Equality compares all
 * three fields, and the hash and string forms are built from them.
 */
package unnamed;

public final class BidiRun {
   public final int start;
   public final int end;
   public final boolean isRtl;

   public BidiRun(int start, int end, boolean isRtl) {
      this.start = start;
      this.end = end;
      this.isRtl = isRtl;
   }

   @Override
   public boolean equals(Object other) {
      // Returns true for the same object or for another BidiRun whose start, end and isRtl all
      // match. Any other type gives false.
      if (this != other) {
         if (other instanceof BidiRun) {
            BidiRun run = (BidiRun)other;
            if (this.start != run.start) {
               return false;
            }

            if (this.end != run.end) {
               return false;
            }

            if (this.isRtl != run.isRtl) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // The hash is the start's hash times 31, mixed with end, plus the boolean's hash, so runs
      // that differ only in direction still hash differently.
      return Boolean.hashCode(this.isRtl) + DataClassHashing.mixInt(this.end, Integer.hashCode(this.start) * 31, 31);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("BidiRun(start=");
      builder.append(this.start);
      builder.append(", end=");
      builder.append(this.end);
      builder.append(", isRtl=");
      builder.append(this.isRtl);
      builder.append(")");
      return builder.toString();
   }
}

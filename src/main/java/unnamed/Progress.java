/*
 * Value object for a progress fraction and a message, with equality, hash and text all built from
 * both fields.
 */
package unnamed;

public final class Progress extends ProgressBase {
   public final float progress;
   public final String message;

   public Progress(String message, float progress) {
      this.progress = progress;
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Progress) {
            Progress that = (Progress)other;
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike
            // ==.
            if (Float.compare(this.progress, that.progress) == 0 && this.message.equals(that.message)) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Combines both fields as the message hash plus 31 times the float hash.
      return this.message.hashCode() + Float.hashCode(this.progress) * 31;
   }

   @Override
   public final String toString() {
      return "Progress(progress=" + this.progress + ", message=" + this.message + ")";
   }
}

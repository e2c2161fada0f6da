/*
 * Value object that pairs an end time in milliseconds with a lineUp flag. It is compared, hashed
 * and printed by both fields.
 */
package unnamed;

public final class Session {
   public final long endsAtMillis;
   public final boolean lineUp;

   public Session(long endsAtMillis, boolean lineUp) {
      this.endsAtMillis = endsAtMillis;
      this.lineUp = lineUp;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Session) {
            Session session = (Session)other;
            if (this.endsAtMillis == session.endsAtMillis && this.lineUp == session.lineUp) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int hash = Long.hashCode(this.endsAtMillis);
      // Uses the usual multiplier of 31: the hash of endsAtMillis times 31, plus the flag's hash,
      // so both fields affect the result.
      return Boolean.hashCode(this.lineUp) + hash * 31;
   }

   @Override
   public final String toString() {
      return "Session(endsAtMillis=" + this.endsAtMillis + ", lineUp=" + this.lineUp + ")";
   }
}

/*
 * Immutable pair of two objects. Equality compares each field through ComposeHelpers3.safeEquals,
 * and hashCode combines the fields' own hash codes.
 */
package unnamed;

/**
 * Pair of values compared field by field through safeEquals.
 */
public final class ValuePair {
   public final Object first;
   public final Object second;

   public ValuePair(Object first, Object second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean equals(Object other) {
      // Returns true on identity. Otherwise both fields must match through safeEquals, and any
      // non-ValuePair argument, or null, gives false.
      if(this == other) {
         return true;
      } else if(other != null && other instanceof ValuePair) {
         ValuePair that = (ValuePair)other;
         if(!ComposeHelpers3.safeEquals(this.first, that.first) || !ComposeHelpers3.safeEquals(this.second, that.second)) {
            return false;
         }
      } else {
         return false;
      }

      return true;
   }

   /**
    * Combines the hashes as 31 * h(first) + h(second). For example, hashes 2 and 5 give 67.
    */
   @Override
   public final int hashCode() {
      return 31 * this.first.hashCode() + this.second.hashCode();
   }
}

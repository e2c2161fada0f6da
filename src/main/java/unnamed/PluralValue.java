/*
 * Describes a plural string request by id and count plus format arguments, with value equality
 * over all three fields.
 */
package unnamed;

import java.util.List;

public final class PluralValue implements PluralKey {
   public final int id;
   public final int count;
   public final List args;

   public PluralValue(int id, int count) {
      // Without explicit args, the count becomes the only argument, so id 7 with count 3 gets a
      // list holding 3.
      this(id, count, SharedUtilsKt.singletonListOf(Integer.valueOf(count)));
   }

   public PluralValue(int id, int count, List args) {
      this.id = id;
      this.count = count;
      this.args = args;
   }

   @Override
   public final String toString() {
      return "Plural(id=" + this.id + ", count=" + this.count + ", args=" + this.args + ")";
   }

   @Override
   public final int hashCode() {
      int result = Integer.hashCode(this.id);
      // Mixes id times 31 with count through combineHash, then adds the list's own hash, so equal
      // lists give equal hashes.
      result = CollectionUtils.combineHash(this.count, result * 31, 31) + this.args.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PluralValue) {
            PluralValue plural = (PluralValue)other;
            if (this.id == plural.id && this.count == plural.count && ComposeHelpers3.safeEquals(this.args, plural.args)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}

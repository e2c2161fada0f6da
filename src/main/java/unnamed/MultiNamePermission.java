/*
 * A Permission whose identity is a set of names, seeded with the constructor's name. Equality and
 * hash use only that set, and getActions prints it.
 */
package unnamed;

import java.security.Permission;
import java.util.HashSet;

public final class MultiNamePermission extends Permission {
   public final HashSet names = new HashSet<>();

   public MultiNamePermission(String name) {
      super(name);
      this.names.add(name);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof MultiNamePermission && this.names.equals(((MultiNamePermission)other).names)) {
         return true;
      }

      return false;
   }

   @Override
   public final String getActions() {
      return this.names.toString();
   }

   @Override
   public final int hashCode() {
      return this.names.hashCode();
   }

   @Override
   public final boolean implies(Permission permission) {
      // Only another MultiNamePermission can be implied: either both share the name, or this set
      // holds every name in the other's. For example, {a, b} implies {a}, but {a} does not imply
      // {a, b}.
      return !(permission instanceof MultiNamePermission)
         ? false
         : this.getName().equals(((MultiNamePermission)permission).getName())
         || this.names.containsAll(((MultiNamePermission)permission).names);
   }
}

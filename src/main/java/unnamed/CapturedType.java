/*
 * Holds a type projection shown by toString; supertypes stays null until something assigns it.
 */
package unnamed;

import java.util.ArrayList;

public final class CapturedType implements g21 {
   public ArrayList supertypes;
   public final yj4 projection;

   public CapturedType(yj4 projection) {
      this.projection = projection;
   }

   @Override
   public final String toString() {
      return "CapturedType(" + this.projection + ')';
   }
}

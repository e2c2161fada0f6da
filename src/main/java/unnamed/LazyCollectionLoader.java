/*
 * Produces a value on demand from a stored rc2, choosing the path by kind. Kind 0 asks the source
 * for a result via i with ub2.m and bx4.J. Any other kind reads the collection exposed through the
 * source's j container.
 */
package unnamed;

import java.util.Collection;

public final class LazyCollectionLoader implements c83 {
   public final byte kind;
   public final rc2 source;

   public LazyCollectionLoader(rc2 source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object g() {
      byte kind = this.kind;
      rc2 source = this.source;
      switch (kind) {
         case 0:
            ub2 sink = ub2.m;
            return source.i(sink, bx4.J);
         default:
            tc2 container = source.j;
            Collection collection = ((ia9)container.o()).h();
            return collection;
      }
   }
}

/*
 * Takes a Number position and calls get on the list at that index, and for every kind value the
 * result is discarded and null is returned. A position outside the list makes List.get throw
 * IndexOutOfBoundsException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ListIndexCallback implements Function1 {
   public final byte kind;
   public final List items;

   public ListIndexCallback(List items, byte kind) {
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final Object invoke(Object position) {
      byte currentKind = this.kind;
      List list = this.items;
      switch(currentKind) {
      case 0:
         list.get(((Number)position).intValue());
         return null;
      case 1:
         list.get(((Number)position).intValue());
         return null;
      default:
         list.get(((Number)position).intValue());
         return null;
      }
   }
}

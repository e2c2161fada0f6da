package unnamed;

// ImmutableList (a collections copy) moved here whole, lines unchanged: no file the core reaches names it (only the pending Copy files and library copies outside the closure do); it stays out of the build (pending.txt).

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableList extends ImmutableCollectionBase {
   @Override
   public final boolean contains(Object element) {
      // Relies on indexOf returning -1 for an absent element.
      return this.indexOf(element) != -1;
   }

   @Override
   public final boolean containsAll(Collection elements) {
      Iterable iterable = (Iterable)elements;
      // An empty collection is contained trivially, without creating an iterator.
      if(iterable instanceof Collection && ((Collection)iterable).isEmpty()) {
         return true;
      } else {
         Iterator iterator = iterable.iterator();

         // Returns true once every element is found, and false at the first element this list
         // lacks.
         do {
            if(!iterator.hasNext()) {
               return true;
            }
         } while(this.contains(iterator.next()));

         return false;
      }
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      // A SubList view over this list. No bounds are checked here.
      return new SubList(this, fromIndex, toIndex);
   }

   public abstract ImmutableList plus(int index, Object element);

   public ImmutableList plusAll(Collection elements) {
      // Builds a new list from a builder seeded with this one. This list itself is not changed.
      ListBuilder builder = this.builder();
      builder.addAll(elements);
      return builder.build();
   }

   public abstract ListBuilder builder();

   public abstract ImmutableList removeMatching(Collection2 predicate);

   public abstract ImmutableList replace(int index, Object element);

   @Override
   public final Iterator iterator() {
      // Plain iteration always starts at index 0.
      return this.listIterator(0);
   }

   @Override
   public final ListIterator listIterator() {
      return this.listIterator(0);
   }

   public abstract ImmutableList plus(Object element);

   public abstract ImmutableList removeAtIndex(int index);

   public ImmutableList() {
      super(0);
   }
}

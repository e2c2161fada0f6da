/*
 * Read-only iterator whose subclass supplies values through computeNext. computeNext has to move
 * state to 1 with nextValue set, or to 2 when exhausted, for hasNext and next to hand anything
 * out.
 */
package unnamed;

import java.util.Iterator;

public abstract class ComputingIterator implements Iterator, qi4 {
   // 0 = not computed, 1 = value ready, 2 = done, 3 = computing or failed
   public byte state;
   public Object nextValue;

   public abstract void computeNext();

   @Override
   public final boolean hasNext() {
      int current = this.state;
      switch(current) {
      case 0:
         // Setting 3 before the call means a computeNext that neither produces a value nor
         // finishes leaves the iterator in the FAILED state.
         this.state = 3;
         this.computeNext();
         return this.state == 1;
      case 1:
         return true;
      default:
         if(current == 2) {
            return false;
         } else {
            wq2.q("hasNext called when the iterator is in the FAILED state.");
            return false;
         }
      }
   }

   @Override
   public final Object next() {
      // A value found by hasNext is handed out once. Resetting to 0 makes the following call
      // compute again.
      if(this.state == 1) {
         this.state = 0;
         return this.nextValue;
      } else {
         int current = this.state;
         if(current != 2) {
            this.state = 3;
            this.computeNext();
            if(this.state == 1) {
               this.state = 0;
               return this.nextValue;
            }
         }

         ck4.c();
         return null;
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}

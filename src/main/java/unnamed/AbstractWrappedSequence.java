/*
 * Wraps a single ip7 delegate and answers index-based queries as a one-element structure. Each
 * indexed accessor first passes the index through CoroutineLauncher.checkIndex against a(), then
 * returns a fixed answer or the delegate. Name lookups treat names as decimal indices. equals,
 * hashCode and toString all combine the delegate with the value of a().
 */
package unnamed;

import java.util.List;

public abstract class AbstractWrappedSequence implements ip7 {
   public final ip7 delegate;

   public AbstractWrappedSequence(ip7 delegate) {
      this.delegate = delegate;
   }

   @Override
   public final int d(String name) {
      name.getClass();
      Integer index = StringMatcher.parseIntOrNull(name);
      if (index != null) {
         if (index.intValue() < 0) {
            index = null;
         }

         if (index != null) {
            return index;
         }
      }

      return -3;
   }

   @Override
   public final int e() {
      return 1;
   }

   @Override
   public final boolean equals(Object obj) {
      boolean result = true;
      if (this != obj) {
         if (obj instanceof AbstractWrappedSequence) {
            AbstractWrappedSequence other = (AbstractWrappedSequence)obj;
            // Two wrappers are equal only when both their delegates and their a() values match, so
            // wrappers of the same delegate with different a() values differ.
            if (ComposeHelpers3.safeEquals(this.delegate, other.delegate) && ComposeHelpers3.safeEquals(this.a(), other.a())) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final String f(int index) {
      CoroutineLauncher.checkIndex(index, this.a());
      return String.valueOf(index);
   }

   @Override
   public final List g(int index) {
      CoroutineLauncher.checkIndex(index, this.a());
      return pn2.b;
   }

   @Override
   public final ip7 h(int index) {
      CoroutineLauncher.checkIndex(index, this.a());
      return this.delegate;
   }

   @Override
   public final int hashCode() {
      // Built from the same two values that equals compares, so equal wrappers always hash alike.
      int hash = this.delegate.hashCode() * 31;
      return this.a().hashCode() + hash;
   }

   @Override
   public final KindInfo i() {
      return KindConstants.wrapperKind;
   }

   @Override
   public final boolean j(int index) {
      CoroutineLauncher.checkIndex(index, this.a());
      return false;
   }

   @Override
   public final String toString() {
      return this.a() + "(" + this.delegate + ")";
   }
}

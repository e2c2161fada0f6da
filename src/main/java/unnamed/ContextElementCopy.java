package unnamed;

// ContextElement (a coroutine context element copy) moved here whole, lines unchanged: no file the core reaches names it (only the pending Copy files and library copies outside the closure do); it stays out of the build (pending.txt).

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Single-element context: fold applies the operation once, to this element. Lookup, combination
 * and key removal go to the AmountProvider helpers.
 */
public final class ContextElement implements StringFormatter {
   public final ContextKey elementKey;
   public final ViewEvent scope;

   public ContextElement(ContextKey elementKey, ViewEvent scope) {
      // Throws NullPointerException for a null scope; elementKey is stored unchecked.
      scope.getClass();
      this.elementKey = elementKey;
      this.scope = scope;
   }

   @Override
   public final Object fold(Function2 operation, Object initial) {
      return operation.invoke(initial, this);
   }

   @Override
   public final CoroutineContext get(ContextKey key) {
      return AmountProvider.get(this, key);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return AmountProvider.plus(this, context);
   }

   @Override
   public final StringFormatter minusKey(ContextKey key) {
      return AmountProvider.minusKey(this, key);
   }

   @Override
   public final ContextKey getKey() {
      return this.elementKey;
   }
}

/*
 * A single shared flow collector that ignores every emitted value and returns Unit without
 * suspending.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class NoOpHandler implements FlowCollector {
   public static final NoOpHandler instance = new NoOpHandler();

   @Override
   public final Object emit(Object value, Continuation continuation) {
      return Unit.INSTANCE;
   }
}

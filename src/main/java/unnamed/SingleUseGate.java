/*
 * Gate that admits one holder at a time by keeping a token in an AtomicReference, where null means
 * the gate is free.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleUseGate extends Gate {
   public final AtomicReference slot = new AtomicReference<>(null);

   @Override
   public final boolean tryAcquire(GateRequest request) {
      MutableStateFlow flow = (MutableStateFlow)request;
      AtomicReference slot = this.slot;
      // Refuses while a token is present; otherwise it stores GateToken.instance and admits.
      if (slot.get() != null) {
         return false;
      }

      slot.set(GateToken.instance);
      return true;
   }

   @Override
   public final Continuation[] drainHandlers(GateRequest gate) {
      MutableStateFlow flow = (MutableStateFlow)gate;
      // Clearing the slot frees the gate for the next tryAcquire, and no handlers are returned.
      this.slot.set(null);
      return ComposableLambdaFactory.emptyArray;
   }
}

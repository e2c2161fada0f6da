/*
 * Exposes FlowCollector.emit as a three-argument suspend function reference, with one shared
 * instance built at class load. invoke casts its first argument to the collector and its third to
 * the continuation. It then passes the value to emit and returns whatever emit returns.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class EmitFunctionReference extends FunctionRef implements SuspendFunction3 {
   public static final EmitFunctionReference EMIT;

   static {
      EmitFunctionReference reference = new EmitFunctionReference(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
      EMIT = reference;
   }

   public EmitFunctionReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object collector, Object value, Object continuation) {
      return ((FlowCollector)collector).emit(value, (Continuation)continuation);
   }
}

/*
 * Invokes a reflected method with a fixed receiver placed as its first argument. The constructor
 * hands the superclass only the parameter types after the first, and d rebuilds the full argument
 * list before calling h.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;

public final class ReceiverMethodInvoker extends s01 implements ik0 {
   public final boolean isSuspend;
   public final Object receiver;

   public ReceiverMethodInvoker(Method method, boolean isSuspend, Object receiver) {
      super(method, false, typesAfterReceiver(method));
      this.isSuspend = isSuspend;
      this.receiver = receiver;
   }

   private static Type[] typesAfterReceiver(Method method) {
      Type[] parameterTypes = method.getGenericParameterTypes();
      parameterTypes.getClass();
      // The first parameter is the bound receiver
      Type[] remainingTypes;
      // A method with zero or one parameter yields an empty array. For parameters (Foo, int,
      // String) the result is [int, String].
      if(parameterTypes.length <= 1) {
         remainingTypes = new Type[0];
      } else {
         remainingTypes = (Type[])l30.W(parameterTypes, 1, parameterTypes.length);
      }

      return remainingTypes;
   }

   @Override
   public final Object d(Object[] args) throws IllegalAccessException, InvocationTargetException {
      args.getClass();
      // e receives the caller's count before the receiver is added. For args [1, "x"], h is given
      // [receiver, 1, "x"] with null as its first argument.
      e(args.length);
      ue spread = new ue(2);
      spread.d(this.receiver);
      spread.e(args);
      ArrayList items = spread.b;
      Object[] allArgs = items.toArray(new Object[items.size()]);
      return this.h(null, allArgs);
   }
}

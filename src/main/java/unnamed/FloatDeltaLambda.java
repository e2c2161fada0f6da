/*
 * Subtracts each incoming Float from the shared FloatValue and passes the new value to next; both
 * branches do the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatDeltaLambda implements Function1 {
   public final byte caseId;
   public final FloatValue state;
   public final Function1 next;

   public FloatDeltaLambda(FloatValue floatValue, Function1 function1, byte b) {
      this.caseId = b;
      this.state = floatValue;
      this.next = function1;
   }

   @Override
   public final Object invoke(Object obj) {
      float floatValue = ((Float)obj).floatValue();
      switch (this.caseId) {
         case 0:
            FloatValue floatValue2 = this.state;
            // The compound assignment stores the result before boxing, so next sees the updated
            // value; for example, value 10 and input 3 store and forward 7.
            this.next.invoke(Float.valueOf(floatValue2.value -= floatValue));
            return Unit.INSTANCE;
         default:
            FloatValue floatValue3 = this.state;
            this.next.invoke(Float.valueOf(floatValue3.value -= floatValue));
            return Unit.INSTANCE;
      }
   }
}

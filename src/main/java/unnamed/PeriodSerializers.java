/*
 * Returns the shared PeriodSerializer singleton as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PeriodSerializers {
   public final KSerializer serializer() {
      return PeriodSerializer.INSTANCE;
   }

}

/*
 * Returns the shared Serializer7 instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider7 {
   public final KSerializer serializer() {
      return Serializer7.INSTANCE;
   }
}

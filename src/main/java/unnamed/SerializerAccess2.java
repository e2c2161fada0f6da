/*
 * Returns the single shared serializer instance held in SerializerHolder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess2 {

   public final KSerializer serializer() {
      return SerializerHolder.INSTANCE;
   }
}

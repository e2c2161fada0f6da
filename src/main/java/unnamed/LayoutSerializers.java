/*
 * Returns the shared LayoutSerializer singleton as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LayoutSerializers {
   public final KSerializer serializer() {
      return LayoutSerializer.INSTANCE;
   }

}

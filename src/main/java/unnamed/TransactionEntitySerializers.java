/*
 * Hands out ModelSerializer.INSTANCE from serializer(), the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TransactionEntitySerializers {
   public final KSerializer serializer() {
      return ModelSerializer.INSTANCE;
   }
}

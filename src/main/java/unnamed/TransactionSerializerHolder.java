/*
 * Returns the single shared TransactionSerializer instance on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TransactionSerializerHolder {
   public final KSerializer serializer() {
      return TransactionSerializer.INSTANCE;
   }
}

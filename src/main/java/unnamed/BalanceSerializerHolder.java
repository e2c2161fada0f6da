/*
 * Hands out the single shared BalanceSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BalanceSerializerHolder {
   public final KSerializer serializer() {
      return BalanceSerializer.INSTANCE;
   }
}

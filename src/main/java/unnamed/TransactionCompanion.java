/*
 * Hands out the shared TransactionSerializer.INSTANCE as the serializer for transactions.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TransactionCompanion {
    public final KSerializer serializer() {
        return TransactionSerializer.INSTANCE;
    }
}

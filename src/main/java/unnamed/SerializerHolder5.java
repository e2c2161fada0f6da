/*
 * Returns the single TransactionsSerializer instance as the KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder5 {
    public final KSerializer serializer() {
        return TransactionsSerializer.INSTANCE;
    }
}

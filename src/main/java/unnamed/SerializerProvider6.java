/*
 * Returns the shared ExchangeRateApiResponseSerializer.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider6 {
    public final KSerializer serializer() {
        return ExchangeRateApiResponseSerializer.INSTANCE;
    }
}

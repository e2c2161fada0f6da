/*
 * Hands out the shared SerializerHolder.INSTANCE; each call returns that same object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {

    public final KSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}

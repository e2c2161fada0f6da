package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider8 {

    public final KSerializer serializer() {
        // Every call reads the same SubscriptionState cached-serializer holder instead of building a
        // serializer.
        return SubscriptionState.Companion.serializer();
    }
}

package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider8 {

    public final KSerializer serializer() {
        // Every call reads the same RecordStatus.cachedSerializer holder instead of building a
        // serializer.
        return (KSerializer) RecordStatus.cachedSerializer.getValue();
    }
}

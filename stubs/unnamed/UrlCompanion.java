package unnamed;

import kotlinx.serialization.KSerializer;

// Stands for the companion of ktor's Url in the copy (Url.Companion): its serializer.
public final class UrlCompanion {
    public KSerializer<Url> serializer() {
        return new UrlSerializer();
    }
}

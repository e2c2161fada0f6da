package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// Stands for ktor's UrlSerializer for the copy's Url: a URL is written and read as its string.
public final class UrlSerializer implements KSerializer<Url> {
    private static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor("io.ktor.http.Url", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Url deserialize(Decoder decoder) {
        return UrlUtils.parseUrl(decoder.decodeString());
    }

    @Override
    public void serialize(Encoder encoder, Url value) {
        encoder.encodeString(value.toString());
    }
}

package unnamed;

import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/**
 * Serializes UIntValue as a plain int, encoded inline under a descriptor named "kotlin.UInt" that
 * wraps the int serializer. The 32 bits stored in data are written and read back unchanged, so
 * decoding an encoded value gives the same data.
 */
public final class UIntSerializer implements KSerializer {
    public static final UIntSerializer INSTANCE;
    public static final JsonSupport DESCRIPTOR;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The int in data is written as is, with no range check, so any int round-trips bit for
        // bit.
        int i = ((UIntValue) value).data;
        encoder.encodeInline(UIntSerializer.DESCRIPTOR).encodeInt(i);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i = decoder.decodeInline(DESCRIPTOR).decodeInt();
        return new UIntValue(i);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    static {
        // Both statics are set in this block before any serialize or deserialize call can use
        // DESCRIPTOR.
        INSTANCE = new UIntSerializer();
        DESCRIPTOR = CoroutineLauncher.createDescriptor(IntSerializer.INSTANCE, "kotlin.UInt");
    }
}

/*
 * Serializes ULongValue as an inline wrapper around a long, using a descriptor named
 * "kotlin.ULong" built over LongSerializer.
 */
package unnamed;

import kotlinx.serialization.internal.LongSerializer;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class ULongSerializer implements KSerializer {
    public static final ULongSerializer INSTANCE = new ULongSerializer();
    public static final InlineDescriptor descriptor = CoroutineLauncher.createDescriptor(LongSerializer.INSTANCE, "kotlin.ULong");

    @Override
    public final void serialize(Encoder encoder, Object value) {
        long data = ((ULongValue) value).data;
        // The stored long is written unchanged, so unsigned values above Long.MAX_VALUE appear in
        // their signed form; ULong's maximum, for example, encodes as -1.
        encoder.encodeInline(ULongSerializer.descriptor).encodeLong(data);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Decoding reads through the same inline descriptor, so encode and decode stay symmetric.
        long data = decoder.decodeInline(descriptor).decodeLong();
        return new ULongValue(data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

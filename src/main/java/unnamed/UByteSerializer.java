/*
 * Serializes a UByte as an inline value over a single byte. Both directions use one shared
 * descriptor named kotlin.UByte, built from the byte element serializer.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class UByteSerializer implements KSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final JsonSupport descriptor = DescriptorFactory.inlinePrimitive(ByteElementSerializer.INSTANCE, "kotlin.UByte");

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The signed byte is written unchanged: UByte 200, held as -56, goes out as -56, and
        // deserialize wraps it back into 200.
        byte b = ((UByte) value).data;
        encoder.encodeInline(UByteSerializer.descriptor).encodeByte(b);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        byte b = decoder.decodeInline(UByteSerializer.descriptor).decodeByte();
        return new UByte(b);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

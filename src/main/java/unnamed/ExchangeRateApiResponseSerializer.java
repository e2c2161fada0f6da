/*
 * Converts ExchangeRateApiResponse to and from kotlinx.serialization formats, listing its eleven
 * elements in one descriptor. serialize writes each field under its fixed index. deserialize reads
 * elements in whatever order the decoder yields them and records which ones arrived in a bit mask.
 * childSerializers reports the serializer for each index. The rates map at index 10 is the only
 * element whose serializer comes from the response class's lazily built array; the rest use the
 * built-in string and long serializers.
 */
package unnamed;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import java.util.Map;

public final class ExchangeRateApiResponseSerializer implements ChildSerializersProvider {
    /**
     * INSTANCE is declared before the static block, so it already exists when the block passes it
     * to the descriptor.
     */
    public static final ExchangeRateApiResponseSerializer INSTANCE = new ExchangeRateApiResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The eleven names are the wire keys, and their order fixes indices 0 to 10 used by every
        // method below. Passing false marks each element as required rather than optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lanberio.tracker.data.currency.ExchangeRateApiResponse", INSTANCE, 11);
        pluginGeneratedSerialDescriptor.addElement("result", false);
        pluginGeneratedSerialDescriptor.addElement("provider", false);
        pluginGeneratedSerialDescriptor.addElement("documentation", false);
        pluginGeneratedSerialDescriptor.addElement("terms_of_use", false);
        pluginGeneratedSerialDescriptor.addElement("time_last_update_unix", false);
        pluginGeneratedSerialDescriptor.addElement("time_last_update_utc", false);
        pluginGeneratedSerialDescriptor.addElement("time_next_update_unix", false);
        pluginGeneratedSerialDescriptor.addElement("time_next_update_utc", false);
        pluginGeneratedSerialDescriptor.addElement("time_eol_unix", false);
        pluginGeneratedSerialDescriptor.addElement("base_code", false);
        pluginGeneratedSerialDescriptor.addElement("rates", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ExchangeRateApiResponse value = (ExchangeRateApiResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Only slot 10 of this lazy array is read here, for the rates map.
        LazyValue[] lazySerializers = ExchangeRateApiResponse.childSerializers;
        // Elements are written by index in descriptor order. Longs go at indices 4, 6 and 8,
        // strings at every other index up to 9.
        composite.encodeStringElement(serialDescriptor, 0, value.result);
        composite.encodeStringElement(serialDescriptor, 1, value.provider);
        composite.encodeStringElement(serialDescriptor, 2, value.documentation);
        composite.encodeStringElement(serialDescriptor, 3, value.termsOfUse);
        composite.encodeLongElement(serialDescriptor, 4, value.timeLastUpdateUnix);
        composite.encodeStringElement(serialDescriptor, 5, value.timeLastUpdateUtc);
        composite.encodeLongElement(serialDescriptor, 6, value.timeNextUpdateUnix);
        composite.encodeStringElement(serialDescriptor, 7, value.timeNextUpdateUtc);
        composite.encodeLongElement(serialDescriptor, 8, value.timeEolUnix);
        composite.encodeStringElement(serialDescriptor, 9, value.baseCode);
        composite.encodeSerializableElement(serialDescriptor, 10, (KSerializer) lazySerializers[10].getValue(), value.rates);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] lazySerializers = ExchangeRateApiResponse.childSerializers;
        // Array positions must line up with descriptor indices, so position 10 holds the rates
        // serializer and positions 4, 6 and 8 hold LongSerializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[10].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        LazyValue[] lazySerializers = ExchangeRateApiResponse.childSerializers;
        // Strings and the map start as null and longs as 0. An element absent from the input keeps
        // that value and leaves its bit clear in seenMask.
        String result = null;
        String provider = null;
        String documentation = null;
        String termsOfUse = null;
        String lastUpdateUtc = null;
        String nextUpdateUtc = null;
        String baseCode = null;
        long lastUpdateUnix = 0;
        long nextUpdateUnix = 0;
        long eolUnix = 0;
        Map map = null;
        boolean reading = true;
        // One bit per element that was present in the input.
        int seenMask = 0;
        while (reading) {
            // This returns the next element's index, or -1 once the structure has no more
            // elements.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    result = composite.decodeStringElement(serialDescriptor, 0);
                    // Each element sets bit 1 << index. For example, index 4 sets 16 and index 10
                    // sets 1024, and all eleven present give 2047.
                    seenMask |= 1;
                    continue;
                case 1:
                    provider = composite.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    documentation = composite.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    termsOfUse = composite.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    lastUpdateUnix = composite.decodeLongElement(serialDescriptor, 4);
                    seenMask |= 16;
                    continue;
                case 5:
                    lastUpdateUtc = composite.decodeStringElement(serialDescriptor, 5);
                    seenMask |= 32;
                    continue;
                case 6:
                    nextUpdateUnix = composite.decodeLongElement(serialDescriptor, 6);
                    seenMask |= 64;
                    continue;
                case 7:
                    nextUpdateUtc = composite.decodeStringElement(serialDescriptor, 7);
                    seenMask |= 128;
                    continue;
                case 8:
                    eolUnix = composite.decodeLongElement(serialDescriptor, 8);
                    seenMask |= 256;
                    continue;
                case 9:
                    baseCode = composite.decodeStringElement(serialDescriptor, 9);
                    seenMask |= 512;
                    continue;
                case 10:
                    // The map read so far is passed as the previous value; it is null on the first
                    // read.
                    map = (Map) composite.decodeSerializableElement(serialDescriptor, 10, (KSerializer) lazySerializers[10].getValue(), map);
                    seenMask |= 1024;
                    continue;
                default:
                    // Any other index is reported as an unknown field. If that call returns, the
                    // method returns null.
                    SerializationErrors.reportUnknownField(index);
                    return null;
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask is handed over with the values, so the constructor receives which elements were
        // actually read.
        return new ExchangeRateApiResponse(seenMask, result, provider, documentation, termsOfUse, lastUpdateUnix, lastUpdateUtc, nextUpdateUnix, nextUpdateUtc, eolUnix, baseCode, map);
    }
}

package unnamed;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ExchangeRateEntity, one element per field in declaration order; id (0),
 * updatedAtUnix (6), expiresAtUnix (8) and isCustomRate (9) are optional and written only when
 * they differ from 0/false or defaults are asked for. rate, updatedAt and expiresAt use the
 * entity's lazily built (contextual) serializers.
 */
public final class ExchangeRateEntitySerializer implements GeneratedSerializer {
    public static final ExchangeRateEntitySerializer INSTANCE = new ExchangeRateEntitySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.lanberio.tracker.data.database.entity.ExchangeRateEntity", INSTANCE, 10);
        builder.addElement("id", true);
        builder.addElement("fromCurrency", false);
        builder.addElement("toCurrency", false);
        builder.addElement("rate", false);
        builder.addElement("provider", false);
        builder.addElement("updatedAt", false);
        builder.addElement("updatedAtUnix", true);
        builder.addElement("expiresAt", false);
        builder.addElement("expiresAtUnix", true);
        builder.addElement("isCustomRate", true);
        descriptor = builder;
    }

    private ExchangeRateEntitySerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] lazies = ExchangeRateEntity.childSerializers;
        StringSerializer text = StringSerializer.INSTANCE;
        LongSerializer number = LongSerializer.INSTANCE;
        return new KSerializer[]{number, text, text, (KSerializer) lazies[3].getValue(), text, (KSerializer) lazies[5].getValue(), number, (KSerializer) lazies[7].getValue(), number, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        LazyValue[] lazies = ExchangeRateEntity.childSerializers;
        // Bit n marks element n as read; the entity's constructor checks the required ones (190).
        int seen = 0;
        long id = 0L;
        String fromCurrency = null;
        String toCurrency = null;
        BigDecimal rate = null;
        String provider = null;
        LocalDateTime updatedAt = null;
        long updatedAtUnix = 0L;
        LocalDateTime expiresAt = null;
        long expiresAtUnix = 0L;
        boolean isCustomRate = false;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeLongElement(desc, 0);
                    break;
                case 1:
                    fromCurrency = input.decodeStringElement(desc, 1);
                    break;
                case 2:
                    toCurrency = input.decodeStringElement(desc, 2);
                    break;
                case 3:
                    rate = (BigDecimal) input.decodeSerializableElement(desc, 3, (KSerializer) lazies[3].getValue(), rate);
                    break;
                case 4:
                    provider = input.decodeStringElement(desc, 4);
                    break;
                case 5:
                    updatedAt = (LocalDateTime) input.decodeSerializableElement(desc, 5, (KSerializer) lazies[5].getValue(), updatedAt);
                    break;
                case 6:
                    updatedAtUnix = input.decodeLongElement(desc, 6);
                    break;
                case 7:
                    expiresAt = (LocalDateTime) input.decodeSerializableElement(desc, 7, (KSerializer) lazies[7].getValue(), expiresAt);
                    break;
                case 8:
                    expiresAtUnix = input.decodeLongElement(desc, 8);
                    break;
                case 9:
                    isCustomRate = input.decodeBooleanElement(desc, 9);
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
            if (index >= 0) {
                seen |= 1 << index;
            }
        }
        input.endStructure(desc);
        return new ExchangeRateEntity(seen, id, fromCurrency, toCurrency, rate, provider, updatedAt, updatedAtUnix, expiresAt, expiresAtUnix, isCustomRate);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ExchangeRateEntity entity = (ExchangeRateEntity) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        LazyValue[] lazies = ExchangeRateEntity.childSerializers;
        if (output.shouldEncodeElementDefault(desc, 0) || entity.id != 0L) {
            output.encodeLongElement(desc, 0, entity.id);
        }
        output.encodeStringElement(desc, 1, entity.fromCurrency);
        output.encodeStringElement(desc, 2, entity.toCurrency);
        output.encodeSerializableElement(desc, 3, (KSerializer) lazies[3].getValue(), entity.rate);
        output.encodeStringElement(desc, 4, entity.provider);
        output.encodeSerializableElement(desc, 5, (KSerializer) lazies[5].getValue(), entity.updatedAt);
        if (output.shouldEncodeElementDefault(desc, 6) || entity.updatedAtUnix != 0L) {
            output.encodeLongElement(desc, 6, entity.updatedAtUnix);
        }
        output.encodeSerializableElement(desc, 7, (KSerializer) lazies[7].getValue(), entity.expiresAt);
        if (output.shouldEncodeElementDefault(desc, 8) || entity.expiresAtUnix != 0L) {
            output.encodeLongElement(desc, 8, entity.expiresAtUnix);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || entity.isCustomRate) {
            output.encodeBooleanElement(desc, 9, entity.isCustomRate);
        }
        output.endStructure(desc);
    }
}

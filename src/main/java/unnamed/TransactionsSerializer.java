/*
 * Converts the Transactions navigation value to and from kotlinx.serialization formats through a
 * descriptor of 11 optional elements in a fixed order. serialize writes each field only when it
 * differs from its default or the encoder asks for defaults. deserialize accepts elements in any
 * order, records the indexes it saw in a bit mask and passes that mask with the values to the
 * Transactions constructor. The addElement order, the indexes used in both methods and the
 * childSerializers list must all line up.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class TransactionsSerializer implements GeneratedSerializer {
    /**
     * The class has no fields. The descriptor refers back to this instance, so both are created
     * together in the static block.
     */
    public static final TransactionsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TransactionsSerializer obj = new TransactionsSerializer();
        INSTANCE = obj;
        // The third argument is the element count. Indexes 0 to 10 follow the addElement calls
        // below, and true marks each element optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lanberio.tracker.navigation.Transactions", obj, 11);
        pluginGeneratedSerialDescriptor.addElement("category", true);
        pluginGeneratedSerialDescriptor.addElement("merchant", true);
        pluginGeneratedSerialDescriptor.addElement("period", true);
        pluginGeneratedSerialDescriptor.addElement("currency", true);
        pluginGeneratedSerialDescriptor.addElement("focusSearch", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("startDate", true);
        pluginGeneratedSerialDescriptor.addElement("endDate", true);
        pluginGeneratedSerialDescriptor.addElement("account", true);
        pluginGeneratedSerialDescriptor.addElement("tag", true);
        pluginGeneratedSerialDescriptor.addElement("openId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Transactions self = (Transactions) obj;
        String category = self.category;
        String merchant = self.merchant;
        String period = self.period;
        String currency = self.currency;
        boolean focusSearch = self.focusSearch;
        String type = self.type;
        Long startDate = self.startDate;
        Long endDate = self.endDate;
        String account = self.account;
        String tag = self.tag;
        long openId = self.openId;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder invoke = encoder.beginStructure(serialDesc);
        // Each field's default is the value deserialize starts from: null for the strings and the
        // Long dates, false for focusSearch and 0 for openId. For example, a value with only
        // merchant set and openId 0 writes just element 1 unless the encoder asks for defaults.
        if (invoke.shouldEncodeElementDefault(serialDesc) || category != null) {
            invoke.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, category);
        }
        if (invoke.shouldEncodeElementDefault(serialDesc) || merchant != null) {
            invoke.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, merchant);
        }
        if (invoke.shouldEncodeElementDefault(serialDesc) || period != null) {
            invoke.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, period);
        }
        if (invoke.shouldEncodeElementDefault(serialDesc) || currency != null) {
            invoke.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, currency);
        }
        if (invoke.shouldEncodeElementDefault(serialDesc) || focusSearch) {
            invoke.encodeBooleanElement(serialDesc, 4, focusSearch);
        }
        if (invoke.shouldEncodeElementDefault(serialDesc) || type != null) {
            invoke.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, type);
        }
        if (invoke.shouldEncodeElementDefault(serialDesc) || startDate != null) {
            invoke.encodeNullableSerializableElement(serialDesc, 6, LongSerializer.INSTANCE, startDate);
        }
        if (invoke.shouldEncodeElementDefault(serialDesc) || endDate != null) {
            invoke.encodeNullableSerializableElement(serialDesc, 7, LongSerializer.INSTANCE, endDate);
        }
        if (invoke.shouldEncodeElementDefault(serialDesc) || account != null) {
            invoke.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, account);
        }
        if (invoke.shouldEncodeElementDefault(serialDesc) || tag != null) {
            invoke.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, tag);
        }
        if (invoke.shouldEncodeElementDefault(serialDesc) || openId != 0) {
            // openId is a primitive long, so it goes through encodeLongElement and zero counts as
            // its default.
            invoke.encodeLongElement(serialDesc, 10, openId);
        }
        invoke.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element in index order: nullable strings at 0 to 3, 5, 8 and 9, a
        // plain boolean at 4, nullable longs for the dates at 6 and 7, and a plain long at 10.
        // These match the types read and written above.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{TextFieldComposables.nullable(stringSerializer), TextFieldComposables.nullable(stringSerializer), TextFieldComposables.nullable(stringSerializer), TextFieldComposables.nullable(stringSerializer), BooleanSerializer.INSTANCE, TextFieldComposables.nullable(stringSerializer), TextFieldComposables.nullable(longSerializer), TextFieldComposables.nullable(longSerializer), TextFieldComposables.nullable(stringSerializer), TextFieldComposables.nullable(stringSerializer), longSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        // The locals start at the same defaults that serialize skips, so an element absent from
        // the input leaves null, false or 0 in its local.
        boolean z = true;
        boolean focusSearch = false;
        String category = null;
        String merchant = null;
        String period = null;
        String currency = null;
        String type = null;
        Long startDate = null;
        Long endDate = null;
        String account = null;
        String tag = null;
        long openId = 0;
        int mask = 0;
        while (z) {
            // Elements may arrive in any order, and -1 ends the loop.
            int g = beginStructure.decodeElementIndex(serialDesc);
            switch (g) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    category = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, category);
                    // Each decoded element sets bit 1 << index in mask. For example, input holding
                    // only category and openId gives 1 | 1024 = 1025.
                    mask |= 1;
                    continue;
                case 1:
                    merchant = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, merchant);
                    mask |= 2;
                    continue;
                case 2:
                    period = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, period);
                    mask |= 4;
                    continue;
                case 3:
                    currency = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, currency);
                    mask |= 8;
                    continue;
                case 4:
                    focusSearch = beginStructure.decodeBooleanElement(serialDesc, 4);
                    mask |= 16;
                    continue;
                case 5:
                    type = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, type);
                    mask |= 32;
                    continue;
                case 6:
                    startDate = (Long) beginStructure.decodeNullableSerializableElement(serialDesc, 6, LongSerializer.INSTANCE, startDate);
                    mask |= 64;
                    continue;
                case 7:
                    endDate = (Long) beginStructure.decodeNullableSerializableElement(serialDesc, 7, LongSerializer.INSTANCE, endDate);
                    mask |= 128;
                    continue;
                case 8:
                    account = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, account);
                    mask |= 256;
                    continue;
                case 9:
                    tag = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, tag);
                    mask |= 512;
                    continue;
                case 10:
                    openId = beginStructure.decodeLongElement(serialDesc, 10);
                    mask |= 1024;
                    continue;
                default:
                    // An index outside 0 to 10 is reported through ErrorLogger.reportUnknownField,
                    // and the method returns null without building a Transactions.
                    ErrorLogger.reportUnknownField(g);
                    return null;
            }
        }
        // The structure ends once the loop sees -1, before Transactions is built from the mask and
        // the decoded values.
        beginStructure.endStructure(serialDesc);
        return new Transactions(mask, category, merchant, period, currency, focusSearch, type, startDate, endDate, account, tag, openId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the single descriptor built in the static block.
        return descriptor;
    }
}

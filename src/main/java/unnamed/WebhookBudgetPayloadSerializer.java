/*
 * Encodes and decodes WebhookBudgetPayload with kotlinx.serialization. Elements 0 to 8 are
 * strings, and element 9, categories, uses a serializer taken from
 * WebhookBudgetPayload.lazySerializers. The static block builds one descriptor with the serial
 * names in index order. serialize, deserialize and childSerializers all use the same indices, so a
 * new or reordered field must change all three together with the descriptor. Decoding records
 * which elements arrived in a bit mask handed to the payload constructor.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class WebhookBudgetPayloadSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so INSTANCE exists before the static block below
     * passes it to the descriptor.
     */
    public static final WebhookBudgetPayloadSerializer INSTANCE = new WebhookBudgetPayloadSerializer();
    /**
     * Assigned once in the static block, with every element added as non-optional.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WebhookBudgetPayload payload = (WebhookBudgetPayload) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] serializers = WebhookBudgetPayload.lazySerializers;
        output.encodeStringElement(desc, 0, payload.id);
        output.encodeStringElement(desc, 1, payload.name);
        output.encodeStringElement(desc, 2, payload.amount);
        output.encodeStringElement(desc, 3, payload.currency);
        output.encodeStringElement(desc, 4, payload.periodType);
        output.encodeStringElement(desc, 5, payload.budgetType);
        output.encodeStringElement(desc, 6, payload.startDate);
        output.encodeStringElement(desc, 7, payload.endDate);
        output.encodeStringElement(desc, 8, payload.spending);
        // Only categories needs a non-string serializer. getValue creates it on first use and
        // reuses it afterward.
        output.encodeSerializableElement(desc, 9, (KSerializer) serializers[9].getValue(), payload.categories);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = WebhookBudgetPayload.lazySerializers;
        // Entry positions must equal element indices. The array's runtime type is KSerializer[],
        // so the cast on return succeeds.
        Object[] result = new KSerializer[10];
        StringSerializer stringSer = StringSerializer.INSTANCE;
        result[0] = stringSer;
        result[1] = stringSer;
        result[2] = stringSer;
        result[3] = stringSer;
        result[4] = stringSer;
        result[5] = stringSer;
        result[6] = stringSer;
        result[7] = stringSer;
        result[8] = stringSer;
        result[9] = serializers[9].getValue();
        return (KSerializer[]) result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bit i is set when element i is decoded: id sets 1 and categories sets 512, so a payload
        // with all ten elements yields 1023.
        int bitField = 0;
        boolean running = true;
        List categories = null;
        String id = null;
        String name = null;
        String amount = null;
        String currency = null;
        String periodType = null;
        String budgetType = null;
        String startDate = null;
        String endDate = null;
        String spending = null;
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] serializers = WebhookBudgetPayload.lazySerializers;
        // decodeElementIndex drives the loop and returns -1 when no elements remain. Elements are
        // handled in whatever order the input supplies them.
        while (running) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    running = false;
                    continue;
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    bitField |= 1;
                    continue;
                case 1:
                    name = input.decodeStringElement(desc, 1);
                    bitField |= 2;
                    continue;
                case 2:
                    amount = input.decodeStringElement(desc, 2);
                    bitField |= 4;
                    continue;
                case 3:
                    currency = input.decodeStringElement(desc, 3);
                    bitField |= 8;
                    continue;
                case 4:
                    periodType = input.decodeStringElement(desc, 4);
                    bitField |= 16;
                    continue;
                case 5:
                    budgetType = input.decodeStringElement(desc, 5);
                    bitField |= 32;
                    continue;
                case 6:
                    startDate = input.decodeStringElement(desc, 6);
                    bitField |= 64;
                    continue;
                case 7:
                    endDate = input.decodeStringElement(desc, 7);
                    bitField |= 128;
                    continue;
                case 8:
                    spending = input.decodeStringElement(desc, 8);
                    bitField |= 256;
                    continue;
                case 9:
                    // The categories already decoded are passed as the previous value to
                    // decodeSerializableElement.
                    categories = (List) input.decodeSerializableElement(desc, 9, (KSerializer) serializers[9].getValue(), categories);
                    bitField |= 512;
                    continue;
                default:
                    // An index outside -1 to 9 goes to ar1.c. If that returns, deserialize returns
                    // null without calling endStructure.
                    ar1.c(index);
                    return null;
            }
        }
        // Elements never seen stay null and show up only as clear bits in the mask passed to the
        // payload constructor.
        input.endStructure(desc);
        return new WebhookBudgetPayload(bitField, id, name, amount, currency, periodType, budgetType, startDate, endDate, spending, categories);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Declares 10 elements owned by INSTANCE. The names added below are the serialized keys,
        // so periodType is written as period_type and startDate as start_date.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
            "com.lanberio.tracker.data.webhook.WebhookBudgetPayload", INSTANCE, 10);
        desc.addElement("id", false);
        desc.addElement("name", false);
        desc.addElement("amount", false);
        desc.addElement("currency", false);
        desc.addElement("period_type", false);
        desc.addElement("budget_type", false);
        desc.addElement("start_date", false);
        desc.addElement("end_date", false);
        desc.addElement("spending", false);
        desc.addElement("categories", false);
        descriptor = desc;
    }
}

/*
 * kotlinx.serialization serializer for WebhookSummaryPayload with five elements: four strings
 * (total_income, total_expense, net_amount, currency) at indices 0–3 and a categories list at
 * index 4. The serializer for index 4 is taken lazily from WebhookSummaryPayload.childSerializers
 * in serialize, deserialize and childSerializers alike. The descriptor indices, the encode calls
 * and the decode branches must stay in the same order.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import java.util.List;

public final class WebhookSummaryPayloadSerializer implements GeneratedSerializer {
    public static final WebhookSummaryPayloadSerializer INSTANCE = new WebhookSummaryPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Five is the element count; every addElement call passes false, so no element is marked
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lanberio.tracker.data.webhook.WebhookSummaryPayload", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("total_income", false);
        pluginGeneratedSerialDescriptor.addElement("total_expense", false);
        pluginGeneratedSerialDescriptor.addElement("net_amount", false);
        pluginGeneratedSerialDescriptor.addElement("currency", false);
        pluginGeneratedSerialDescriptor.addElement("categories", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WebhookSummaryPayload payload = (WebhookSummaryPayload) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = WebhookSummaryPayload.childSerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, payload.totalIncome);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, payload.totalExpense);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, payload.netAmount);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, payload.currency);
        // Only the list needs an explicit serializer; the four strings go through
        // encodeStringElement.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), payload.categories);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = WebhookSummaryPayload.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order must match the descriptor indices: four string serializers, then the
        // categories serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazySerializers[4].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = WebhookSummaryPayload.childSerializers;
        // i is a bitmask of the elements read: 1 for index 0, 2 for index 1, 4 for index 2, 8 for
        // index 3 and 16 for index 4. A payload with all five fields gives 31; one without
        // currency gives 23.
        int i = 0;
        // Fields absent from the input stay null here; the mask passed to the constructor records
        // which ones were read.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        List list = null;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // decodeElementIndex returns -1 when the structure has no more elements, which ends
            // the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // Any index outside 0–4 goes to ErrorLogger.throwUnknownField;
                                    // the null return is reached only if that call returns.
                                    ErrorLogger.throwUnknownField(index);
                                    return null;
                                }
                                // The list decoded so far is passed as the previous value, so a
                                // repeated categories element reaches the serializer together with
                                // the earlier list.
                                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), list);
                                i |= 16;
                            } else {
                                str4 = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                                i |= 8;
                            }
                        } else {
                            str3 = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            i |= 4;
                        }
                    } else {
                        str2 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    }
                } else {
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first, so the constructor receives which fields were present along with
        // their values.
        return new WebhookSummaryPayload(i, str, str2, str3, str4, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

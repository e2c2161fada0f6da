/*
 * Converts Model to and from a kotlinx structure of four elements (cycleStart, currency, total and
 * slices), all declared optional in the descriptor built by the static block. serialize writes an
 * element only when the format asks for defaults or the value differs from its default: "" for
 * cycleStart and total, "INR" for currency, EmptyList.b for slices. deserialize accepts elements
 * in whatever order the decoder reports them. It records each element it reads as one bit of a
 * mask, which goes to the Model constructor with the values. The slices serializer is fetched
 * lazily from Model.e[3] by serialize, childSerializers and deserialize.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

import java.util.List;

public final class CategoryPieWidgetDataSerializer implements ChildSerializersProvider {
    public static final CategoryPieWidgetDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Model model = (Model) obj;
        // getClass on a null obj throws NullPointerException before any element is written.
        model.getClass();

        List slices = model.slices;
        String total = model.total;
        String currency = model.currency;
        String cycleStart = model.cycleStart;

        SerialDescriptor descriptor = CategoryPieWidgetDataSerializer.descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
        LazyValue[] lazyValues = Model.e;

        // When cycleStart equals "" and defaults are not requested, element 0 is omitted, so a
        // later deserialize leaves bit 1 of its mask clear.
        if (encoder2.shouldEncodeElementDefault(descriptor, 0) || !ComposeHelpers3.safeEquals(cycleStart, "")) {
            encoder2.encodeStringElement(descriptor, 0, cycleStart);
        }

        // For example, a Model whose currency is "INR" writes no element 1 unless the format
        // requests defaults.
        if (encoder2.shouldEncodeElementDefault(descriptor, 1) || !ComposeHelpers3.safeEquals(currency, "INR")) {
            encoder2.encodeStringElement(descriptor, 1, currency);
        }

        if (encoder2.shouldEncodeElementDefault(descriptor, 2) || !ComposeHelpers3.safeEquals(total, "")) {
            encoder2.encodeStringElement(descriptor, 2, total);
        }

        if (encoder2.shouldEncodeElementDefault(descriptor, 3) || !ComposeHelpers3.safeEquals(slices, EmptyList.b)) {
            KSerializer kSerializer = (KSerializer) lazyValues[3].getValue();
            encoder2.encodeSerializableElement(descriptor, 3, kSerializer, slices);
        }

        encoder2.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] lazyValues = Model.e;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer kSerializer = (KSerializer) lazyValues[3].getValue();
        // The array order must match the descriptor's element indices: three strings for 0 to 2,
        // then the slices serializer for 3.
        return new KSerializer[] { stringSerializer, stringSerializer, stringSerializer, kSerializer };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CategoryPieWidgetDataSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        LazyValue[] lazyValues = Model.e;

        String cycleStart = null;
        String currency = null;
        String total = null;
        List slices = null;
        // The mask is built as follows: bit 1 for cycleStart, 2 for currency, 4 for total and 8
        // for slices. Reading only currency and slices gives 2 | 8 = 10.
        int i = 0;
        boolean reading = true;

        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    cycleStart = compositeDecoder.decodeStringElement(descriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    currency = compositeDecoder.decodeStringElement(descriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    total = compositeDecoder.decodeStringElement(descriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    // The slices value read so far is passed as the previous value, so a repeated
                    // index 3 hands the earlier list to the decoder.
                    slices = (List) compositeDecoder.decodeSerializableElement(descriptor, 3, (KSerializer) lazyValues[3].getValue(), slices);
                    i |= 8;
                    break;
                default:
                    // Any index other than -1 or 0..3 goes to SerializationErrors.unknownField, and nothing
                    // is built.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }

        compositeDecoder.endStructure(descriptor);
        // Elements never read stay null here; the mask tells Model which arguments were actually
        // decoded.
        return new Model(i, cycleStart, currency, total, slices);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new CategoryPieWidgetDataSerializer();
        // The element order below fixes the indices 0 to 3 used in serialize, childSerializers and
        // deserialize, and the true flags mark every element optional, matching the default checks
        // in serialize.
        PluginGeneratedSerialDescriptor desc =
            new PluginGeneratedSerialDescriptor("com.lanberio.tracker.widget.CategoryPieWidgetData", INSTANCE, 4);
        desc.addElement("cycleStart", true);
        desc.addElement("currency", true);
        desc.addElement("total", true);
        desc.addElement("slices", true);
        descriptor = desc;
    }
}

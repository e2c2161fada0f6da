/*
 * Serializes and deserializes RuleAction with kotlinx.serialization as a structure of three
 * elements, field, actionType and value, at indices 0, 1 and 2. The static block creates the
 * singleton and a descriptor listing the three elements, none marked optional. serialize,
 * childSerializers and deserialize all share that descriptor and the lazily resolved element
 * serializers in RuleAction.serializers. The value element uses the built-in string encoding.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RuleActionSerializer implements ChildSerializersProvider {
    public static final RuleActionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public RuleActionSerializer() {
    }

    static {
        RuleActionSerializer serializer = new RuleActionSerializer();
        INSTANCE = serializer;
        // The descriptor is created with this serializer as its generated serializer and a
        // declared count of 3, which matches the three addElement calls below.
        PluginGeneratedSerialDescriptor layout = new PluginGeneratedSerialDescriptor("com.lanberio.tracker.domain.model.rule.RuleAction", serializer, 3);
        // The false argument marks each element as not optional.
        layout.addElement("field", false);
        layout.addElement("actionType", false);
        layout.addElement("value", false);
        descriptor = layout;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RuleAction action = (RuleAction) value;
        SerialDescriptor serialdescriptor = descriptor;
        CompositeEncoder encoder1 = encoder.beginStructure(serialdescriptor);
        Lazy[] serializers = RuleAction.serializers;
        // Indices 0 and 1 resolve their serializers from RuleAction.serializers on use, so the
        // Lazy values are initialized only when first needed.
        encoder1.encodeSerializableElement(serialdescriptor, 0, (KSerializer) serializers[0].getValue(), action.field);
        encoder1.encodeSerializableElement(serialdescriptor, 1, (KSerializer) serializers[1].getValue(), action.actionType);
        encoder1.encodeStringElement(serialdescriptor, 2, action.value);
        encoder1.endStructure(serialdescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] serializers = RuleAction.serializers;
        // The array order must follow the descriptor's element indices: field, actionType, value.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialdescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialdescriptor);
        // Elements are read in whatever order the decoder reports them, until decodeElementIndex
        // returns -1.
        boolean reading = true;

        TagOperationType tag = null;
        EditAction action = null;
        String value = null;
        // Bitmask of the elements read: 1 for field, 2 for actionType, 4 for value. When all three
        // are present, the mask is 7.
        int seen = 0;

        Lazy[] serializers = RuleAction.serializers;
        while (reading) {
            int index = reader.decodeElementIndex(serialdescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Any index other than 0, 1 or 2 is reported through
                        // ErrorLogger.unknownIndex, and deserialize returns null.
                        ErrorLogger.unknownIndex(index);
                        return null;
                    }

                    value = reader.decodeStringElement(serialdescriptor, 2);
                    seen |= 4;
                } else {
                    // The earlier value is passed as the old value, so a repeated element is
                    // decoded with the previous one available and then replaces it. ORing the bit
                    // again leaves the mask unchanged.
                    action = (EditAction) reader.decodeSerializableElement(serialdescriptor, 1, (KSerializer) serializers[1].getValue(), action);
                    seen |= 2;
                }
            } else {
                tag = (TagOperationType) reader.decodeSerializableElement(serialdescriptor, 0, (KSerializer) serializers[0].getValue(), tag);
                seen |= 1;
            }
        }

        reader.endStructure(serialdescriptor);

        // Elements that never appeared stay null with their bits clear, and RuleAction receives
        // the mask together with the values.
        return new RuleAction(seen, tag, action, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

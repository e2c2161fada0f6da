package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for a rules file's RuleEntry: name (0), conditions (3) and actions (4) are required;
 * description (null), priority (0) and active (true) may be left out.
 */
public final class RuleEntrySerializer implements GeneratedSerializer<RuleEntry> {
    public static final RuleEntrySerializer INSTANCE = new RuleEntrySerializer();
    private static final SerialDescriptor descriptor;
    private static final KSerializer conditionsSerializer = BuiltinSerializersKt.ListSerializer(RuleCondition.serializer());
    private static final KSerializer actionsSerializer = BuiltinSerializersKt.ListSerializer(RuleActionSerializer.INSTANCE);

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("unnamed.RuleEntry", INSTANCE, 6);
        builder.addElement("name", false);
        builder.addElement("description", true);
        builder.addElement("priority", true);
        builder.addElement("conditions", false);
        builder.addElement("actions", false);
        builder.addElement("active", true);
        descriptor = builder;
    }

    private RuleEntrySerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE,
                conditionsSerializer, actionsSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public RuleEntry deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String name = null;
        String description = null;
        int priority = 0;
        List<RuleCondition> conditions = null;
        List<RuleAction> actions = null;
        boolean active = true;
        int seen = 0;
        for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            switch (index) {
                case 0:
                    name = input.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    description = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, description);
                    break;
                case 2:
                    priority = input.decodeIntElement(descriptor, 2);
                    break;
                case 3:
                    conditions = (List<RuleCondition>) input.decodeSerializableElement(descriptor, 3, conditionsSerializer, conditions);
                    break;
                case 4:
                    actions = (List<RuleAction>) input.decodeSerializableElement(descriptor, 4, actionsSerializer, actions);
                    break;
                case 5:
                    active = input.decodeBooleanElement(descriptor, 5);
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // name, conditions and actions are required (bits 0, 3 and 4).
        if ((seen & 25) != 25) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 25, descriptor);
        }
        return new RuleEntry(name, description, priority, conditions, actions, active);
    }

    @Override
    public void serialize(Encoder encoder, RuleEntry value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.name);
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.description != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.description);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.priority != 0) {
            output.encodeIntElement(descriptor, 2, value.priority);
        }
        output.encodeSerializableElement(descriptor, 3, conditionsSerializer, value.conditions);
        output.encodeSerializableElement(descriptor, 4, actionsSerializer, value.actions);
        if (output.shouldEncodeElementDefault(descriptor, 5) || !value.active) {
            output.encodeBooleanElement(descriptor, 5, value.active);
        }
        output.endStructure(descriptor);
    }
}

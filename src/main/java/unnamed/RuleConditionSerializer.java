package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for RuleCondition (a rule's conditions are stored as a JSON list): field (0),
 * operator (1) and value (2) are required; logicalOperator (3) is optional, AND when absent, and
 * written only when it differs from AND or defaults are asked for.
 */
public final class RuleConditionSerializer implements GeneratedSerializer {
    public static final RuleConditionSerializer INSTANCE = new RuleConditionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.lanberio.tracker.domain.model.rule.RuleCondition", INSTANCE, 4);
        builder.addElement("field", false);
        builder.addElement("operator", false);
        builder.addElement("value", false);
        builder.addElement("logicalOperator", true);
        descriptor = builder;
    }

    private RuleConditionSerializer() {
    }

    /** The descriptor, under the name the decompiled constructor asks for it. */
    public final SerialDescriptor e() {
        return descriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        ru4[] serializers = RuleCondition.serializers;
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), StringSerializer.INSTANCE, (KSerializer) serializers[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        ru4[] serializers = RuleCondition.serializers;
        // Bit n marks element n as read; RuleCondition's constructor checks the required three.
        int seen = 0;
        TagOperationType field = null;
        ComparisonOperator operator = null;
        String value = null;
        LogicalOperator logicalOperator = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    field = (TagOperationType) input.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), field);
                    seen |= 1;
                    break;
                case 1:
                    operator = (ComparisonOperator) input.decodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), operator);
                    seen |= 2;
                    break;
                case 2:
                    value = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    logicalOperator = (LogicalOperator) input.decodeSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), logicalOperator);
                    seen |= 8;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new RuleCondition(seen, field, operator, value, logicalOperator);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RuleCondition condition = (RuleCondition) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        ru4[] serializers = RuleCondition.serializers;
        output.encodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), condition.field);
        output.encodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), condition.operator);
        output.encodeStringElement(desc, 2, condition.value);
        if (output.shouldEncodeElementDefault(desc, 3) || condition.logicalOperator != LogicalOperator.AND) {
            output.encodeSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), condition.logicalOperator);
        }
        output.endStructure(desc);
    }
}

package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import java.time.LocalDateTime;

/**
 * Serializer for TransactionRuleEntity with ten elements. The element order here must match
 * childSerializers, the decode switch, the encode calls and the constructor arguments.
 */
public final class RuleEntitySerializer implements Serializer {
    public static final RuleEntitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RuleEntitySerializer ruleEntitySerializer = new RuleEntitySerializer();
        INSTANCE = ruleEntitySerializer;
        // Only isSystemTemplate is declared optional. The other nine are required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lanberio.tracker.data.database.entity.RuleEntity", ruleEntitySerializer, 10);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("priority", false);
        pluginGeneratedSerialDescriptor.addElement("conditions", false);
        pluginGeneratedSerialDescriptor.addElement("actions", false);
        pluginGeneratedSerialDescriptor.addElement("isActive", false);
        pluginGeneratedSerialDescriptor.addElement("isSystemTemplate", true);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        pluginGeneratedSerialDescriptor.addElement("updatedAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both date fields take their serializers from slots 8 and 9 of the shared lazy table.
        // deserialize and serialize read the same slots. description is the only nullable element.
        LazyValue[] lazyArr = TransactionRuleEntity.serializerLazies;
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, SerializerUtils.nullable(stringSerializer), IntSerializer.INSTANCE, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) lazyArr[8].getValue(), (KSerializer) lazyArr[9].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        LazyValue[] lazyArr = TransactionRuleEntity.serializerLazies;
        LocalDateTime updatedAt = null;
        boolean reading = true;
        LocalDateTime createdAt = null;
        // Bit i is set when element i is decoded. For example, id, name and isActive alone give 1
        // + 2 + 64 = 67. The mask is passed to the constructor with the values.
        int mask = 0;
        String id = null;
        String name = null;
        String description = null;
        // Each local keeps this value when its element never appears in the input.
        int priority = 0;
        String conditions = null;
        String actions = null;
        boolean isActive = false;
        boolean isSystemTemplate = false;
        while (reading) {
            int g = composite.decodeElementIndex(serialDescriptor);
            switch (g) {
                // -1 marks the end of the structure.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    name = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    // The previous value is passed along, so a repeated element is decoded with
                    // the earlier value as its old value.
                    description = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
                    mask |= 4;
                    continue;
                case 3:
                    priority = composite.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    conditions = composite.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    actions = composite.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    isActive = composite.decodeBooleanElement(serialDescriptor, 6);
                    mask |= 64;
                    continue;
                case 7:
                    isSystemTemplate = composite.decodeBooleanElement(serialDescriptor, 7);
                    mask |= 128;
                    continue;
                case 8:
                    createdAt = (LocalDateTime) composite.decodeSerializableElement(serialDescriptor, 8, (KSerializer) lazyArr[8].getValue(), createdAt);
                    mask |= 256;
                    continue;
                case 9:
                    updatedAt = (LocalDateTime) composite.decodeSerializableElement(serialDescriptor, 9, (KSerializer) lazyArr[9].getValue(), updatedAt);
                    mask |= 512;
                    continue;
                default:
                    // An index outside 0 to 9 goes to unknownField, and no entity is built.
                    ErrorHelper.unknownField(g);
                    return null;
            }
        }
        // Reached only after the decoder reports -1.
        composite.endStructure(serialDescriptor);
        return new TransactionRuleEntity(mask, id, name, description, priority, conditions, actions, isActive, isSystemTemplate, createdAt, updatedAt);
    }

    @Override
    public final void serialize(InitializerCallback encoder, Object obj) {
        TransactionRuleEntity transactionRuleEntity = (TransactionRuleEntity) obj;
        SerialDescriptor serialDescriptor = descriptor;
        InitializerCallback beginStructure = encoder.beginStructure(serialDescriptor);
        LazyValue[] lazyArr = TransactionRuleEntity.serializerLazies;
        beginStructure.encodeStringElement(serialDescriptor, 0, transactionRuleEntity.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, transactionRuleEntity.name);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, transactionRuleEntity.description);
        beginStructure.encodeIntElement(serialDescriptor, 3, transactionRuleEntity.priority);
        beginStructure.encodeStringElement(serialDescriptor, 4, transactionRuleEntity.conditions);
        beginStructure.encodeStringElement(serialDescriptor, 5, transactionRuleEntity.actions);
        beginStructure.encodeBooleanElement(serialDescriptor, 6, transactionRuleEntity.isActive);
        // isSystemTemplate is written only when it is true or the format asks for defaults.
        // Omitting false works because the element is optional when reading.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || transactionRuleEntity.isSystemTemplate) {
            beginStructure.encodeBooleanElement(serialDescriptor, 7, transactionRuleEntity.isSystemTemplate);
        }
        beginStructure.encodeSerializableElement(serialDescriptor, 8, (KSerializer) lazyArr[8].getValue(), transactionRuleEntity.createdAt);
        beginStructure.encodeSerializableElement(serialDescriptor, 9, (KSerializer) lazyArr[9].getValue(), transactionRuleEntity.updatedAt);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

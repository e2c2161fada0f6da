/*
 * Serializes a CreateRuleRoute as a structure of two nullable strings: ruleId at index 0 and
 * duplicateFromId at index 1. Both use one descriptor built in the static initializer. Writing
 * skips a null field unless the encoder asks for defaults. Reading loops over element indexes
 * until -1 and records which fields arrived in a bit mask, which is passed to the route's
 * constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class CreateRuleSerializer implements StructSerializer {

    public static final CreateRuleSerializer INSTANCE = new CreateRuleSerializer();

    private static final StructDescriptor descriptor;

    static {
        // Descriptor with two elements; their order fixes the indexes used by serialize,
        // deserialize and childSerializers.
        GeneratedStructDescriptor generatedDescriptor = new GeneratedStructDescriptor("com.lanberio.tracker.navigation.CreateRule", INSTANCE, 2);
        generatedDescriptor.addElement("ruleId", true);
        generatedDescriptor.addElement("duplicateFromId", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(StructEncoder encoder, Object value) {
        CreateRuleRoute route = (CreateRuleRoute) value;
        String duplicateFromId = route.duplicateFromId;
        String ruleId = route.ruleId;
        StructDescriptor descriptor2 = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(descriptor2);
        // A null ruleId is omitted unless shouldEncodeDefault returns true, and the same rule
        // applies to duplicateFromId below.
        if (structureEncoder.shouldEncodeDefault(descriptor2) || ruleId != null) {
            structureEncoder.encodeNullableElement(descriptor2, 0, StringCodec.INSTANCE, ruleId);
        }
        if (structureEncoder.shouldEncodeDefault(descriptor2) || duplicateFromId != null) {
            structureEncoder.encodeNullableElement(descriptor2, 1, StringCodec.INSTANCE, duplicateFromId);
        }
        structureEncoder.endStructure(descriptor2);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringCodec stringCodec = StringCodec.INSTANCE;
        // One nullable string serializer per element, in index order.
        return new ValueSerializer[]{SerializerUtils.nullable(stringCodec), SerializerUtils.nullable(stringCodec)};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        StructDescriptor descriptor2 = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(descriptor2);
        String ruleId = null;
        boolean reading = true;
        // Bit 1 marks ruleId as seen and bit 2 marks duplicateFromId. Input holding only
        // duplicateFromId gives 2, and input holding both gives 3.
        int seenMask = 0;
        String duplicateFromId = null;
        while (reading) {
            int index = structureDecoder.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                ruleId = (String) structureDecoder.decodeNullableElement(descriptor2, 0, StringCodec.INSTANCE, ruleId);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 is handed to unknownField.
                    SerializationErrors.unknownField(index);
                    return null;
                }
                duplicateFromId = (String) structureDecoder.decodeNullableElement(descriptor2, 1, StringCodec.INSTANCE, duplicateFromId);
                seenMask |= 2;
            }
        }
        structureDecoder.endStructure(descriptor2);
        return new CreateRuleRoute(seenMask, ruleId, duplicateFromId);
    }

    @Override
    public final StructDescriptor getDescriptor() {
        return descriptor;
    }
}

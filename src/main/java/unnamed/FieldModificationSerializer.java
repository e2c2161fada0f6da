package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for FieldModification (a rule application's changes are stored as a JSON list):
 * field (0), oldValue (1), newValue (2) and actionType (3), all required; the two values may be
 * null.
 */
public final class FieldModificationSerializer implements GeneratedSerializer {
    public static final FieldModificationSerializer INSTANCE = new FieldModificationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.lanberio.tracker.domain.model.rule.FieldModification", INSTANCE, 4);
        builder.addElement("field", false);
        builder.addElement("oldValue", false);
        builder.addElement("newValue", false);
        builder.addElement("actionType", false);
        descriptor = builder;
    }

    private FieldModificationSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] serializers = FieldModification.childSerializers;
        KSerializer text = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), text, text, (KSerializer) serializers[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        LazyValue[] serializers = FieldModification.childSerializers;
        // Bit n marks element n as read; FieldModification's constructor checks all four.
        int seen = 0;
        TagOperationType field = null;
        String oldValue = null;
        String newValue = null;
        EditAction actionType = null;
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
                    oldValue = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, oldValue);
                    seen |= 2;
                    break;
                case 2:
                    newValue = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, newValue);
                    seen |= 4;
                    break;
                case 3:
                    actionType = (EditAction) input.decodeSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), actionType);
                    seen |= 8;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new FieldModification(seen, field, oldValue, newValue, actionType);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FieldModification change = (FieldModification) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        LazyValue[] serializers = FieldModification.childSerializers;
        output.encodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), change.field);
        output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, change.oldValue);
        output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, change.newValue);
        output.encodeSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), change.actionType);
        output.endStructure(desc);
    }
}

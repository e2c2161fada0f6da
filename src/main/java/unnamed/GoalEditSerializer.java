/*
 * Serializes GoalEdit with kotlinx.serialization as a structure that has one optional long
 * element, goalId. decode reads element indexes until the decoder reports the end, and it turns an
 * absent goalId into a seen-fields count of 0. encode leaves goalId out when it equals -1, unless
 * the encoder asks for default values.
 */
package unnamed;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class GoalEditSerializer implements ChildSerializersProvider {
    public static final GoalEditSerializer INSTANCE = new GoalEditSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor has exactly one element, at index 0, so any other index that deserialize
        // receives is unknown.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lanberio.tracker.navigation.GoalEdit", INSTANCE, 1);
        // Passing true marks goalId as optional, so input without it still decodes instead of
        // failing as a missing field.
        pluginGeneratedSerialDescriptor.addElement("goalId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lists the serializer for each element in index order; here that is only the long for
        // goalId.
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        long goalId = 0;
        boolean decoding = true;
        int seenFields = 0;
        // The loop ends when decodeElementIndex returns -1 (no more elements). Input with no
        // goalId, such as an empty object, leaves goalId at 0 and seenFields at 0.
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                // Any index other than 0 is reported, and the method returns null without calling
                // endStructure.
                if (index != 0) {
                    ErrorLogger.reportUnknownField(index);
                    return null;
                }
                goalId = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                seenFields = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new GoalEdit(goalId, seenFields);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GoalEdit goalEdit = (GoalEdit) obj;
        // Throws NullPointerException right away when obj is null, before any output is started.
        goalEdit.getClass();
        long goalId = goalEdit.goalId;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // -1 counts as the default value. For example, goalId -1 with defaults off writes an empty
        // structure, and goalId 5 always writes goalId = 5.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || goalId != -1) {
            compositeEncoder.encodeLongElement(serialDescriptor, 0, goalId);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}

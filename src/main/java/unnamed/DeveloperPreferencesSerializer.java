/*
 * Reads and writes DeveloperPreferences with kotlinx.serialization as a structure of two elements:
 * a boolean developer-mode flag at index 0 and a nullable system prompt at index 1. The shared
 * instance and its descriptor are built together in the static block. deserialize accepts the
 * elements in any order and records which ones it saw in a bit mask passed to the
 * DeveloperPreferences constructor. serialize leaves out elements that hold their default value
 * unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class DeveloperPreferencesSerializer implements ChildSerializersProvider {
    public static final DeveloperPreferencesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are listed in descriptor index order: index 0 is the boolean and index 1 is
        // the nullable string.
        KSerializer promptSerializer = TextFieldComposables.nullable(StringSerializer.INSTANCE);
        return new KSerializer[]{BooleanSerializer.INSTANCE, promptSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(serialDesc);
        String systemPrompt = null;
        // Bit 0 is set when index 0 is read and bit 1 when index 1 is read; input holding only
        // system_prompt gives 2, so the constructor is told the flag is absent.
        int seenMask = 0;
        boolean developerMode = false;
        boolean reading = true;

        while (reading) {
            int index = dec.decodeElementIndex(serialDesc);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the structure.
                case -1:
                    reading = false;
                    break;
                case 0:
                    developerMode = dec.decodeBooleanElement(serialDesc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // The value read so far is passed in as the previous one, so if the key
                    // appears twice the later value replaces the earlier one.
                    systemPrompt = (String) dec.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, systemPrompt);
                    seenMask |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 goes to ErrorLogger.throwUnknownField, and the
                    // method returns null without ending the structure.
                    ErrorLogger.throwUnknownField(index);
                    return null;
            }
        }

        dec.endStructure(serialDesc);
        return new DeveloperPreferences(seenMask, systemPrompt, developerMode);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DeveloperPreferences preferences = (DeveloperPreferences) value;

        String systemPrompt = preferences.systemPrompt;
        boolean developerMode = preferences.isDeveloperModeEnabled;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDesc);

        // false is the flag's default, so the flag is written only when it is true or when the
        // format asks for defaults.
        if (structure.shouldEncodeElementDefault(serialDesc, 0) || developerMode) {
            structure.encodeBooleanElement(serialDesc, 0, developerMode);
        }

        // In the same way, a null prompt is left out unless defaults are encoded.
        if (structure.shouldEncodeElementDefault(serialDesc, 1) || systemPrompt != null) {
            structure.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, systemPrompt);
        }

        structure.endStructure(serialDesc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        DeveloperPreferencesSerializer developerPrefs = new DeveloperPreferencesSerializer();

        INSTANCE = developerPrefs;
        PluginGeneratedSerialDescriptor serializer = new PluginGeneratedSerialDescriptor(
                "com.lanberio.tracker.data.backup.DeveloperPreferences", developerPrefs, 2
        );
        // Both elements are marked optional, which is why deserialize accepts input in which
        // either one is missing.
        serializer.addElement("is_developer_mode_enabled", true);
        serializer.addElement("system_prompt", true);
        descriptor = serializer;
    }
}

/*
 * Converts PreferencesSnapshot to and from a structure of four optional sections, theme, sms,
 * developer and app, each handled by its own serializer. The descriptor built at class load fixes
 * the indices 0 to 3 that childSerializers, serialize and deserialize all use, so the four must be
 * kept in the same order. Deserializing records which sections were present in a bitmask passed to
 * the PreferencesSnapshot constructor; serializing compares each section with a newly built
 * default instance.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class PreferencesSnapshotSerializer implements ChildSerializersProvider {
    public static final PreferencesSnapshotSerializer INSTANCE = new PreferencesSnapshotSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so the descriptor receives a non-null serializer.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lanberio.tracker.data.backup.PreferencesSnapshot", INSTANCE, 4);
        // The true flag marks each element optional, so any section may be missing from the input.
        serialDescriptor.addElement("theme", true);
        serialDescriptor.addElement("sms", true);
        serialDescriptor.addElement("developer", true);
        serialDescriptor.addElement("app", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ThemePreferencesSerializer.INSTANCE, SmsPreferencesSerializer.instance, DeveloperPreferencesSerializer.INSTANCE, AppPreferencesSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder t = decoder.beginStructure(serialDescriptor);
        int i = 0;
        ThemePreferences themePreferences = null;
        SmsPreferences smsPreferences = null;
        DeveloperPreferences developerPreferences = null;
        AppPreferences appPreferences = null;
        boolean z = true;
        while (z) {
            // Each known index sets one bit, so input holding only sms and app gives i = 2 | 8 =
            // 10 and leaves theme and developer null.
            int g = t.decodeElementIndex(serialDescriptor);
            if (g == -1) {
                z = false;
            } else if (g == 0) {
                // The value decoded so far is passed back as the previous value, which matters if
                // a key repeats.
                themePreferences = (ThemePreferences) t.decodeSerializableElement(serialDescriptor, 0, ThemePreferencesSerializer.INSTANCE, themePreferences);
                i |= 1;
            } else if (g == 1) {
                smsPreferences = (SmsPreferences) t.decodeSerializableElement(serialDescriptor, 1, SmsPreferencesSerializer.instance, smsPreferences);
                i |= 2;
            } else if (g == 2) {
                developerPreferences = (DeveloperPreferences) t.decodeSerializableElement(serialDescriptor, 2, DeveloperPreferencesSerializer.INSTANCE, developerPreferences);
                i |= 4;
            } else if (g == 3) {
                appPreferences = (AppPreferences) t.decodeSerializableElement(serialDescriptor, 3, AppPreferencesSerializer.INSTANCE, appPreferences);
                i |= 8;
            } else {
                // An unknown index goes to ErrorLogger.c and the method returns null.
                ErrorLogger.c(g);
                return null;
            }
        }
        t.endStructure(serialDescriptor);
        return new PreferencesSnapshot(i, themePreferences, smsPreferences, developerPreferences, appPreferences);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PreferencesSnapshot value = (PreferencesSnapshot) obj;
        // A null snapshot throws NullPointerException before the structure is begun.
        value.getClass();
        AppPreferences app = value.app;
        DeveloperPreferences developer = value.developer;
        SmsPreferences sms = value.sms;
        ThemePreferences theme = value.theme;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(serialDescriptor);
        // Sections equal to their defaults are skipped unless the format asks for them.
        if (encoder2.shouldEncodeElementDefault(serialDescriptor, 0) || !EqualityUtils.o(theme, new ThemePreferences())) {
            encoder2.encodeSerializableElement(serialDescriptor, 0, ThemePreferencesSerializer.INSTANCE, theme);
        }
        if (encoder2.shouldEncodeElementDefault(serialDescriptor, 1) || !EqualityUtils.o(sms, new SmsPreferences())) {
            encoder2.encodeSerializableElement(serialDescriptor, 1, SmsPreferencesSerializer.instance, sms);
        }
        if (encoder2.shouldEncodeElementDefault(serialDescriptor, 2) || !EqualityUtils.o(developer, new DeveloperPreferences())) {
            encoder2.encodeSerializableElement(serialDescriptor, 2, DeveloperPreferencesSerializer.INSTANCE, developer);
        }
        if (encoder2.shouldEncodeElementDefault(serialDescriptor, 3) || !EqualityUtils.o(app, new AppPreferences())) {
            encoder2.encodeSerializableElement(serialDescriptor, 3, AppPreferencesSerializer.INSTANCE, app);
        }
        // This call closes the structure begun above and must come after all four element writes.
        encoder2.endStructure(serialDescriptor);
    }
}

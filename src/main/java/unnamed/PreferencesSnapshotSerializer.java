package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class PreferencesSnapshotSerializer implements ChildSerializersProvider {
    public static final PreferencesSnapshotSerializer INSTANCE = new PreferencesSnapshotSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Four optional sections sit at indices 0 to 3 (theme, sms, developer, app), and every
        // method here must keep this order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lanberio.tracker.data.backup.PreferencesSnapshot", INSTANCE, 4);
        serialDescriptor.l("theme", true);
        serialDescriptor.l("sms", true);
        serialDescriptor.l("developer", true);
        serialDescriptor.l("app", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries must stay at the same indices as the element names in the descriptor.
        return new KSerializer[]{ThemePreferencesSerializer.INSTANCE, SmsPreferencesSerializer.INSTANCE, DeveloperPreferencesSerializer.INSTANCE, AppPreferencesSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder t = decoder.t(serialDescriptor);
        // Bits 1, 2, 4 and 8 mark theme, sms, developer and app as read. With only sms and app
        // present, i is 10 and the other two stay null.
        int i = 0;
        ThemePreferences themePreferences = null;
        SmsPreferences smsPreferences = null;
        DeveloperPreferences developerPreferences = null;
        AppPreferences appPreferences = null;
        boolean z = true;
        while (z) {
            int g = t.g(serialDescriptor);
            if (g == -1) {
                z = false;
            } else if (g == 0) {
                themePreferences = (ThemePreferences) t.q(serialDescriptor, 0, ThemePreferencesSerializer.INSTANCE, themePreferences);
                i |= 1;
            } else if (g == 1) {
                smsPreferences = (SmsPreferences) t.q(serialDescriptor, 1, SmsPreferencesSerializer.INSTANCE, smsPreferences);
                i |= 2;
            } else if (g == 2) {
                developerPreferences = (DeveloperPreferences) t.q(serialDescriptor, 2, DeveloperPreferencesSerializer.INSTANCE, developerPreferences);
                i |= 4;
            } else if (g == 3) {
                appPreferences = (AppPreferences) t.q(serialDescriptor, 3, AppPreferencesSerializer.INSTANCE, appPreferences);
                i |= 8;
            } else {
                // An index outside 0 to 3 ends decoding with null after ErrorLogger.c.
                ErrorLogger.c(g);
                return null;
            }
        }
        t.o(serialDescriptor);
        return new PreferencesSnapshot(i, themePreferences, smsPreferences, developerPreferences, appPreferences);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PreferencesSnapshot value = (PreferencesSnapshot) obj;
        // Throws on a null snapshot before anything is written.
        value.getClass();
        AppPreferences app = value.app;
        DeveloperPreferences developer = value.developer;
        SmsPreferences sms = value.sms;
        ThemePreferences theme = value.theme;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder encoder2 = encoder.l(serialDescriptor);
        // Sections equal to their defaults are skipped unless the format asks for them.
        if (encoder2.l0(serialDescriptor) || !EqualityUtils.o(theme, new ThemePreferences())) {
            encoder2.H(serialDescriptor, 0, ThemePreferencesSerializer.INSTANCE, theme);
        }
        if (encoder2.l0(serialDescriptor) || !EqualityUtils.o(sms, new SmsPreferences())) {
            encoder2.H(serialDescriptor, 1, SmsPreferencesSerializer.INSTANCE, sms);
        }
        if (encoder2.l0(serialDescriptor) || !EqualityUtils.o(developer, new DeveloperPreferences())) {
            encoder2.H(serialDescriptor, 2, DeveloperPreferencesSerializer.INSTANCE, developer);
        }
        if (encoder2.l0(serialDescriptor) || !EqualityUtils.o(app, new AppPreferences())) {
            encoder2.H(serialDescriptor, 3, AppPreferencesSerializer.INSTANCE, app);
        }
        encoder2.M(serialDescriptor);
    }
}

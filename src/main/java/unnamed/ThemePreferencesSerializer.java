package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import java.util.List;

public final class ThemePreferencesSerializer implements ChildSerializersProvider {
    public static final ThemePreferencesSerializer INSTANCE = new ThemePreferencesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Indices 0 to 2 follow the names below; all three are optional and must keep this order
        // in every method.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lanberio.tracker.data.backup.ThemePreferences", INSTANCE, 3);
        serialDescriptor.l("is_dark_theme_enabled", true);
        serialDescriptor.l("is_dynamic_color_enabled", true);
        serialDescriptor.l("hidden_nav_tabs", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] lazyValueArr = ThemePreferences.childSerializers;
        BooleanSerializer bool = BooleanSerializer.INSTANCE;
        // The hidden_nav_tabs serializer comes from ThemePreferences.childSerializers[2], as in
        // deserialize and serialize, so keep the three in step.
        return new KSerializer[]{SerializerExtensions.m0(bool), bool, SerializerExtensions.m0((KSerializer) lazyValueArr[2].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder t = decoder.t(serialDescriptor);
        LazyValue[] lazyValueArr = ThemePreferences.childSerializers;
        // Bits 1, 2 and 4 mark the three fields as read. With only hidden_nav_tabs present, i is
        // 4, the dark flag stays null and dynamic color stays false.
        int i = 0;
        boolean z = false;
        boolean z2 = true;
        Boolean bool = null;
        List list = null;
        while (z2) {
            int g = t.g(serialDescriptor);
            if (g == -1) {
                z2 = false;
            } else if (g == 0) {
                bool = (Boolean) t.x(serialDescriptor, 0, BooleanSerializer.INSTANCE, bool);
                i |= 1;
            } else if (g == 1) {
                z = t.z(serialDescriptor, 1);
                i |= 2;
            } else if (g == 2) {
                list = (List) t.x(serialDescriptor, 2, (KSerializer) lazyValueArr[2].getValue(), list);
                i |= 4;
            } else {
                ErrorLogger.c(g);
                return null;
            }
        }
        t.o(serialDescriptor);
        return new ThemePreferences(i, bool, z, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ThemePreferences value = (ThemePreferences) obj;
        value.getClass();
        List hiddenNavTabs = value.hiddenNavTabs;
        boolean z = value.isDynamicColorEnabled;
        Boolean bool = value.isDarkThemeEnabled;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder l = encoder.l(serialDescriptor);
        LazyValue[] lazyValueArr = ThemePreferences.childSerializers;
        // is_dark_theme_enabled and hidden_nav_tabs are skipped when null, and
        // is_dynamic_color_enabled when false, unless l0 reports true.
        if (l.l0(serialDescriptor) || bool != null) {
            l.G(serialDescriptor, 0, BooleanSerializer.INSTANCE, bool);
        }
        if (l.l0(serialDescriptor) || z) {
            l.s(serialDescriptor, 1, z);
        }
        if (l.l0(serialDescriptor) || hiddenNavTabs != null) {
            l.G(serialDescriptor, 2, (KSerializer) lazyValueArr[2].getValue(), hiddenNavTabs);
        }
        l.M(serialDescriptor);
    }
}

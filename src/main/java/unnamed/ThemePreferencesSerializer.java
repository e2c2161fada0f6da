/*
 * Converts ThemePreferences to and from three optional elements: a nullable dark-theme Boolean, a
 * primitive dynamic-color boolean, and a nullable hidden-tab list whose serializer is read from
 * the third entry of ThemePreferences.childSerializers. The element order 0 to 2 set in the
 * descriptor is shared by childSerializers, serialize and deserialize. Each element is written
 * only when it is not null or false, or when the encoder asks for defaults. Decoding records the
 * elements that were present in a bitmask given to the ThemePreferences constructor.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import java.util.List;

public final class ThemePreferencesSerializer implements ChildSerializersProvider {
    public static final ThemePreferencesSerializer INSTANCE = new ThemePreferencesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so the descriptor receives a non-null serializer.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lanberio.tracker.data.backup.ThemePreferences", INSTANCE, 3);
        serialDescriptor.addElement("is_dark_theme_enabled", true);
        serialDescriptor.addElement("is_dynamic_color_enabled", true);
        serialDescriptor.addElement("hidden_nav_tabs", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] lazyValueArr = ThemePreferences.childSerializers;
        BooleanSerializer bool = BooleanSerializer.INSTANCE;
        // Only elements 0 and 2 are wrapped as nullable, matching the Boolean and List fields that
        // may hold null; element 1 is a primitive boolean.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(bool), bool, BuiltinSerializersKt.getNullable((KSerializer) lazyValueArr[2].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder t = decoder.beginStructure(serialDescriptor);
        LazyValue[] lazyValueArr = ThemePreferences.childSerializers;
        int i = 0;
        boolean z = false;
        boolean z2 = true;
        Boolean bool = null;
        List list = null;
        while (z2) {
            int g = t.decodeElementIndex(serialDescriptor);
            // Input with only hidden_nav_tabs gives i = 4, a null dark-theme value and dynamic
            // color false.
            if (g == -1) {
                z2 = false;
            } else if (g == 0) {
                bool = (Boolean) t.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, bool);
                i |= 1;
            } else if (g == 1) {
                z = t.decodeBooleanElement(serialDescriptor, 1);
                i |= 2;
            } else if (g == 2) {
                // The earlier list is passed back as the previous value if the key repeats.
                list = (List) t.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) lazyValueArr[2].getValue(), list);
                i |= 4;
            } else {
                // An unknown index goes to ErrorLogger.c and null is returned.
                ErrorLogger.c(g);
                return null;
            }
        }
        t.endStructure(serialDescriptor);
        return new ThemePreferences(i, bool, z, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ThemePreferences value = (ThemePreferences) obj;
        // A null value throws NullPointerException before the structure is begun.
        value.getClass();
        List hiddenNavTabs = value.hiddenNavTabs;
        boolean z = value.isDynamicColorEnabled;
        Boolean bool = value.isDarkThemeEnabled;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder l = encoder.beginStructure(serialDescriptor);
        LazyValue[] lazyValueArr = ThemePreferences.childSerializers;
        if (l.shouldEncodeElementDefault(serialDescriptor, 0) || bool != null) {
            l.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, bool);
        }
        // Because dynamic color is a primitive, false is its skipped value, and an explicit false
        // is written only when defaults are encoded.
        if (l.shouldEncodeElementDefault(serialDescriptor, 1) || z) {
            l.encodeBooleanElement(serialDescriptor, 1, z);
        }
        if (l.shouldEncodeElementDefault(serialDescriptor, 2) || hiddenNavTabs != null) {
            l.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) lazyValueArr[2].getValue(), hiddenNavTabs);
        }
        l.endStructure(serialDescriptor);
    }
}

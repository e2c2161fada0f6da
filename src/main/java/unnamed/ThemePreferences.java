package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The appearance part of a backup (com.lanberio.tracker.data.backup.ThemePreferences): the dark
 * theme choice (null follows the system), dynamic colour and the hidden navigation tabs.
 */
public final class ThemePreferences {
    /** The element serializers ThemePreferencesSerializer reads lazily; slot 2 is hidden_nav_tabs. */
    public static final LazyValue[] childSerializers = {
        null, null, LazyValue.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))
    };
    public final Boolean isDarkThemeEnabled;
    public final boolean isDynamicColorEnabled;
    public final List<String> hiddenNavTabs;

    public ThemePreferences(Boolean isDarkThemeEnabled, boolean isDynamicColorEnabled, List<String> hiddenNavTabs) {
        this.isDarkThemeEnabled = isDarkThemeEnabled;
        this.isDynamicColorEnabled = isDynamicColorEnabled;
        this.hiddenNavTabs = hiddenNavTabs;
    }

    /** Deserialization constructor: bits 1, 2 and 4 of mask mark the fields read; the others keep their defaults. */
    public ThemePreferences(int mask, Boolean isDarkThemeEnabled, boolean isDynamicColorEnabled, List hiddenNavTabs) {
        this((mask & 1) == 0 ? null : isDarkThemeEnabled, (mask & 2) != 0 && isDynamicColorEnabled, (mask & 4) == 0 ? null : hiddenNavTabs);
    }

    public ThemePreferences() {
        this(null, false, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThemePreferences)) return false;
        ThemePreferences that = (ThemePreferences) other;
        return Objects.equals(isDarkThemeEnabled, that.isDarkThemeEnabled) && isDynamicColorEnabled == that.isDynamicColorEnabled
            && Objects.equals(hiddenNavTabs, that.hiddenNavTabs);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isDarkThemeEnabled, isDynamicColorEnabled, hiddenNavTabs);
    }

    @Override
    public String toString() {
        return "ThemePreferences(isDarkThemeEnabled=" + isDarkThemeEnabled + ", isDynamicColorEnabled=" + isDynamicColorEnabled
            + ", hiddenNavTabs=" + hiddenNavTabs + ")";
    }
}

package unnamed;

import java.util.Objects;

/**
 * The developer part of a backup (com.lanberio.tracker.data.backup.DeveloperPreferences): whether
 * developer mode is on and the chat's system prompt.
 */
public final class DeveloperPreferences {
    public final boolean isDeveloperModeEnabled;
    public final String systemPrompt;

    public DeveloperPreferences(boolean isDeveloperModeEnabled, String systemPrompt) {
        this.isDeveloperModeEnabled = isDeveloperModeEnabled;
        this.systemPrompt = systemPrompt;
    }

    /** Deserialization constructor, in the argument order the serializer passes: bit 1 marks the mode, bit 2 the prompt. */
    public DeveloperPreferences(int mask, String systemPrompt, boolean isDeveloperModeEnabled) {
        this((mask & 1) != 0 && isDeveloperModeEnabled, (mask & 2) == 0 ? null : systemPrompt);
    }

    public DeveloperPreferences() {
        this(false, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeveloperPreferences)) return false;
        DeveloperPreferences that = (DeveloperPreferences) other;
        return isDeveloperModeEnabled == that.isDeveloperModeEnabled && Objects.equals(systemPrompt, that.systemPrompt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isDeveloperModeEnabled, systemPrompt);
    }

    @Override
    public String toString() {
        return "DeveloperPreferences(isDeveloperModeEnabled=" + isDeveloperModeEnabled + ", systemPrompt=" + systemPrompt + ")";
    }
}

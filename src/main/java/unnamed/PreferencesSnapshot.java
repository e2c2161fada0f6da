package unnamed;

import java.util.Objects;

/**
 * The settings part of a backup (com.lanberio.tracker.data.backup.PreferencesSnapshot): its
 * theme, sms, developer and app sections, each defaulting to its empty form.
 */
public final class PreferencesSnapshot {
    public final ThemePreferences theme;
    public final SmsPreferences sms;
    public final DeveloperPreferences developer;
    public final AppPreferences app;

    public PreferencesSnapshot(ThemePreferences theme, SmsPreferences sms, DeveloperPreferences developer, AppPreferences app) {
        this.theme = theme;
        this.sms = sms;
        this.developer = developer;
        this.app = app;
    }

    /** Deserialization constructor: bits 1, 2, 4 and 8 of mask mark the sections read. */
    public PreferencesSnapshot(int mask, ThemePreferences theme, SmsPreferences sms, DeveloperPreferences developer, AppPreferences app) {
        this((mask & 1) == 0 ? new ThemePreferences() : theme, (mask & 2) == 0 ? new SmsPreferences() : sms,
            (mask & 4) == 0 ? new DeveloperPreferences() : developer, (mask & 8) == 0 ? new AppPreferences() : app);
    }

    public PreferencesSnapshot() {
        this(0, null, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PreferencesSnapshot)) return false;
        PreferencesSnapshot that = (PreferencesSnapshot) other;
        return Objects.equals(theme, that.theme) && Objects.equals(sms, that.sms) && Objects.equals(developer, that.developer)
            && Objects.equals(app, that.app);
    }

    @Override
    public int hashCode() {
        return Objects.hash(theme, sms, developer, app);
    }

    @Override
    public String toString() {
        return "PreferencesSnapshot(theme=" + theme + ", sms=" + sms + ", developer=" + developer + ", app=" + app + ")";
    }
}

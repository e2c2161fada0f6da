package unnamed;

import kotlinx.serialization.KSerializer;

/** SmsPreferences' companion: the holder of its generated serializer. */
public final class SmsPreferencesCompanion {
    public final KSerializer serializer() {
        return SmsPreferencesSerializer.instance;
    }
}

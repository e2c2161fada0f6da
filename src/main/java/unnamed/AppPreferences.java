package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The general part of a backup (com.lanberio.tracker.data.backup.AppPreferences): tutorial and
 * review-prompt state, the licence record, ignored accounts, account merges (account key to the
 * account it is merged into), the UPI id and the dismissed recurring suggestions.
 */
public final class AppPreferences {
    /** The element serializers AppPreferencesSerializer reads lazily: slots 6, 7 and 9. */
    public static final LazyValue[] childSerializers = {
        null, null, null, null, null, null,
        LazyValue.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)),
        LazyValue.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)),
        null,
        LazyValue.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))
    };
    public final boolean hasShownScanTutorial;
    public final Long firstLaunchTime;
    public final boolean hasShownReviewPrompt;
    public final Long lastReviewPromptTime;
    public final String licenseKey;
    public final String licenseInstanceId;
    public final List<String> ignoredAccounts;
    public final Map<String, String> bankAccountMerges;
    public final String upiId;
    public final List<String> dismissedRecurringSuggestions;

    public AppPreferences(boolean hasShownScanTutorial, Long firstLaunchTime, boolean hasShownReviewPrompt, Long lastReviewPromptTime,
                          String licenseKey, String licenseInstanceId, List ignoredAccounts, Map bankAccountMerges, String upiId,
                          List dismissedRecurringSuggestions) {
        this.hasShownScanTutorial = hasShownScanTutorial;
        this.firstLaunchTime = firstLaunchTime;
        this.hasShownReviewPrompt = hasShownReviewPrompt;
        this.lastReviewPromptTime = lastReviewPromptTime;
        this.licenseKey = licenseKey;
        this.licenseInstanceId = licenseInstanceId;
        this.ignoredAccounts = ignoredAccounts;
        this.bankAccountMerges = bankAccountMerges;
        this.upiId = upiId;
        this.dismissedRecurringSuggestions = dismissedRecurringSuggestions;
    }

    /** Deserialization constructor: bit n of mask marks element n as read; absent ones take the defaults. */
    public AppPreferences(int mask, boolean hasShownScanTutorial, Long firstLaunchTime, boolean hasShownReviewPrompt, Long lastReviewPromptTime,
                          String licenseKey, String licenseInstanceId, List ignoredAccounts, Map bankAccountMerges, String upiId,
                          List dismissedRecurringSuggestions) {
        this((mask & 1) != 0 && hasShownScanTutorial, (mask & 2) == 0 ? null : firstLaunchTime,
            (mask & 4) != 0 && hasShownReviewPrompt, (mask & 8) == 0 ? null : lastReviewPromptTime,
            (mask & 16) == 0 ? null : licenseKey, (mask & 32) == 0 ? null : licenseInstanceId,
            (mask & 64) == 0 ? EmptyList.INSTANCE : ignoredAccounts, (mask & 128) == 0 ? EmptyMap.INSTANCE : bankAccountMerges,
            (mask & 256) == 0 ? null : upiId, (mask & 512) == 0 ? EmptyList.INSTANCE : dismissedRecurringSuggestions);
    }

    public AppPreferences() {
        this(0, false, null, false, null, null, null, null, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppPreferences)) return false;
        AppPreferences that = (AppPreferences) other;
        return hasShownScanTutorial == that.hasShownScanTutorial && Objects.equals(firstLaunchTime, that.firstLaunchTime)
            && hasShownReviewPrompt == that.hasShownReviewPrompt && Objects.equals(lastReviewPromptTime, that.lastReviewPromptTime)
            && Objects.equals(licenseKey, that.licenseKey) && Objects.equals(licenseInstanceId, that.licenseInstanceId)
            && Objects.equals(ignoredAccounts, that.ignoredAccounts) && Objects.equals(bankAccountMerges, that.bankAccountMerges)
            && Objects.equals(upiId, that.upiId) && Objects.equals(dismissedRecurringSuggestions, that.dismissedRecurringSuggestions);
    }

    @Override
    public int hashCode() {
        return Objects.hash(hasShownScanTutorial, firstLaunchTime, hasShownReviewPrompt, lastReviewPromptTime, licenseKey,
            licenseInstanceId, ignoredAccounts, bankAccountMerges, upiId, dismissedRecurringSuggestions);
    }

    @Override
    public String toString() {
        return "AppPreferences(hasShownScanTutorial=" + hasShownScanTutorial + ", firstLaunchTime=" + firstLaunchTime
            + ", hasShownReviewPrompt=" + hasShownReviewPrompt + ", lastReviewPromptTime=" + lastReviewPromptTime
            + ", licenseKey=" + licenseKey + ", licenseInstanceId=" + licenseInstanceId + ", ignoredAccounts=" + ignoredAccounts + ", bankAccountMerges=" + bankAccountMerges + ", upiId=" + upiId
            + ", dismissedRecurringSuggestions=" + dismissedRecurringSuggestions + ")";
    }
}

package unnamed

import android.net.Uri

/** The onboarding steps, in the order they are shown. */
enum class OnboardingStep {
    WELCOME,
    PROFILE,
    PERMISSIONS,
    SMS_SCAN,
    ACCOUNT_SETUP;

    companion object {
        @JvmField
        val ENTRIES: List<OnboardingStep> = entries
    }
}

/** Where finishing the onboarding stands. */
sealed interface OnboardingStatus {
    data object Idle : OnboardingStatus
}

/**
 * The onboarding screen's state: the step shown, the profile being set up (name, avatar, colour,
 * currency), the SMS permission and scan with its progress, and the main account chosen among
 * [accounts] (or entered by hand as [accountLabel]).
 */
data class OnboardingState(
    @JvmField val step: OnboardingStep,
    @JvmField val name: String,
    @JvmField val avatarIndex: Int,
    @JvmField val avatarUri: Uri?,
    @JvmField val colorIndex: Int,
    @JvmField val selectedCurrency: String,
    @JvmField val hasPermission: Boolean,
    @JvmField val smsScanEnabled: Boolean,
    @JvmField val scanning: Boolean,
    @JvmField val scanComplete: Boolean,
    @JvmField val foundCount: Int,
    @JvmField val savedCount: Int,
    @JvmField val processedCount: Int,
    @JvmField val totalCount: Int,
    @JvmField val remainingMs: Long,
    @JvmField val elapsedMs: Long,
    @JvmField val sortDescending: Boolean,
    @JvmField val status: OnboardingStatus,
    @JvmField val selectedAccountKey: String?,
    @JvmField val manualEntry: Boolean,
    @JvmField val accountLabel: String = "",
    @JvmField val accounts: List<AccountBalance> = emptyList(),
) {
    /** The name as the profile step stores it. */
    val displayName: String get() = name
}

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
    /** The last step is saving the profile and leaving onboarding (its button shows a spinner meanwhile): the flag onEvent sets. */
    @JvmField val isFinishing: Boolean = sortDescending

    /** The name as the profile step stores it. */
    val displayName: String get() = name

    companion object {
        /**
         * A copy of [state] with the first twenty fields from [args] (then the mask), as copy's defaults give
         * them: a field whose bit (its position) is set in the mask, or that [args] does not reach, keeps [state]'s value.
         */
        @JvmStatic
        fun copyDefault(state: OnboardingState, vararg args: Any?): OnboardingState {
            val mask = args.last() as Int
            fun <T> pick(i: Int, current: T): T = if (mask and (1 shl i) != 0 || i >= args.size - 1) current else {
                @Suppress("UNCHECKED_CAST")
                args[i] as T
            }
            return state.copy(
                step = pick(0, state.step), name = pick(1, state.name), avatarIndex = pick(2, state.avatarIndex),
                avatarUri = pick(3, state.avatarUri), colorIndex = pick(4, state.colorIndex),
                selectedCurrency = pick(5, state.selectedCurrency), hasPermission = pick(6, state.hasPermission),
                smsScanEnabled = pick(7, state.smsScanEnabled), scanning = pick(8, state.scanning),
                scanComplete = pick(9, state.scanComplete), foundCount = pick(10, state.foundCount),
                savedCount = pick(11, state.savedCount), processedCount = pick(12, state.processedCount),
                totalCount = pick(13, state.totalCount), remainingMs = pick(14, state.remainingMs),
                elapsedMs = pick(15, state.elapsedMs), sortDescending = pick(16, state.sortDescending),
                status = pick(17, state.status), selectedAccountKey = pick(18, state.selectedAccountKey),
                manualEntry = pick(19, state.manualEntry),
            )
        }
    }
}

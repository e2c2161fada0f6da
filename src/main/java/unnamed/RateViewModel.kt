package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow

/** The privacy setting that hides amounts when the phone is shaken. */
class RateViewModel(
    @JvmField val settings: SettingsRepository,
) : ViewModel() {
    /** The settings the shake check reads, under the name StatusCheckSuspend gives them. */
    val repository: SettingsRepository get() = settings

    /**
     * One [StatusSnapshot] for each shake (StatusCheckSuspend): whether shake-to-hide is on and
     * whether amounts are hidden at that moment; the screen hides or shows amounts from it.
     */
    /** The shake detector's sample window and last shake time (ShakeDetector). */
    @JvmField
    val debouncer = Debouncer()

    /** Turns shake-to-hide on or off (the security card's switch). */
    fun setShakeToHide(enabled: Boolean) {
        viewModelScope.launch { settings.setShakeToHideAmounts(enabled) }
    }

    @JvmField
    val stateFlow: FlowProducer = MutableSharedFlow(extraBufferCapacity = 1)
}

package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The home screen's spotlight state, which SplashWorker works on once it is dismissed. */
class SplashViewModel(
    @JvmField val settings: SettingsRepository,
) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(SpotlightState(false, false, null))
}

package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The start screen's state, which SplashWorker fills. */
class SplashViewModel(
    @JvmField val settings: SettingsRepository,
) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(SplashUiState(false, false, null))
}

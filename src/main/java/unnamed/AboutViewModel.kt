package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The about screen's state. */
class AboutViewModel(
    @JvmField val context: Context,
    @JvmField val settings: SettingsRepository,
) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(AboutUiState(false, false, false))
}

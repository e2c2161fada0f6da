package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The appearance settings: the stored values the Appearance screen shows, and its picks, each stored at once (the
 * app's theme reads them from the same store): the theme and dynamic colours here, the theme style, font and
 * navigation bar through EventForwarder, the tabs' switches through LambdaDispatcher kind 8.
 */
class LockViewModel(
    @JvmField val settings: SettingsRepository,
) : ViewModel() {
    /** The settings store's latest values; null until it is read. */
    @JvmField
    val stored: StateFlow<Preferences?> = settings.context.dataStore.data.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The theme: dark, light, or null to follow the system. */
    fun setDarkTheme(dark: Boolean?) {
        viewModelScope.launch { settings.setDarkTheme(dark) }
    }

    fun setDynamicColors(enabled: Boolean) {
        viewModelScope.launch { settings.setDynamicColors(enabled) }
    }
}

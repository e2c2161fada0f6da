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
 * app's theme reads them from the same store); the tabs' switches run LambdaDispatcher kind 8.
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

    /** A pick that StateMachineTask kinds 2-7 hand on: the navigation bar's style, the theme style or the font. */
    fun setOption(option: Any?) {
        viewModelScope.launch {
            when (option) {
                is FloatingKind -> settings.setNavBarStyle(option)
                is BrandingMode -> settings.setThemeStyle(option)
                is SystemKind -> settings.setAppFont(option)
            }
        }
    }
}

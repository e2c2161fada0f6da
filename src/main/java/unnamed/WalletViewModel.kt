package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The main activity's view model: the "what's new" notice, and the sender names its SMS screens
 * resolve.
 */
class WalletViewModel(
    @JvmField val context: Context,
    @JvmField val versionStore: SettingsRepository,
    @JvmField val recordWriter: RecordWriter,
    @JvmField val settings: WalletSettings,
) : ViewModel() {
    /** The work of the "what's new" notice; it ends once the notice is dismissed. */
    @JvmField
    val job: Job = Job()

    /** The theme and app-lock setting the app root reads; loading until the settings store is read. */
    @JvmField
    val uiState: StateFlow<MainUiState> = versionStore.context.dataStore.data.map { prefs ->
        MainUiState(
            false,
            prefs[SettingsKeys.darkThemeEnabledKey],
            prefs[SettingsKeys.dynamicColorEnabledKey] ?: false,
            prefs[SettingsKeys.themeStyleKey]?.let { name -> BrandingMode.entries.firstOrNull { it.name == name } } ?: BrandingMode.DYNAMIC,
            prefs[SettingsKeys.accentColorKey]?.let { name -> SurfaceType.entries.firstOrNull { it.name == name } } ?: SurfaceType.SURFACE,
            prefs[SettingsKeys.isAmoledModeKey] ?: false,
            prefs[SettingsKeys.appFontKey]?.let { name -> SystemKind.entries.firstOrNull { it.name == name } } ?: SystemKind.SYSTEM,
            prefs[SettingsKeys.hasCompletedOnboardingKey] ?: false,
            prefs[SettingsKeys.blurEffectsEnabledKey] ?: true,
            prefs[SettingsKeys.appLockEnabledKey] ?: false,
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, MainUiState.LOADING)

    /** The navigation bar's settings the home screen reads (style, blur, hidden tabs); hidden until the store is read. */
    @JvmField
    val navBar: StateFlow<NavBarState> = versionStore.context.dataStore.data.map { prefs ->
        NavBarState(
            false,
            prefs[SettingsKeys.navBarStyleKey]?.let { name -> FloatingKind.values().firstOrNull { it.name == name } } ?: FloatingKind.FLOATING,
            prefs[SettingsKeys.blurEffectsEnabledKey] ?: true,
            prefs[SettingsKeys.hiddenNavTabsKey] ?: emptySet(),
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, NavBarState.LOADING)
}

package unnamed

import androidx.lifecycle.ViewModel

/** The export screen: the export limits and whether Pro lifts them. */
class LimitViewModel(
    @JvmField val repository: LimitRepository,
    @JvmField val settings: SettingsRepository,
    @JvmField val preferences: Preferences,
) : ViewModel()

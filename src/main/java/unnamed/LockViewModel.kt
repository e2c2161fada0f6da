package unnamed

import androidx.lifecycle.ViewModel

/** The appearance settings; ViewModelTask saves each toggle. */
class LockViewModel(
    @JvmField val settings: SettingsRepository,
) : ViewModel()

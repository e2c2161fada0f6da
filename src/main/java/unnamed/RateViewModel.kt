package unnamed

import androidx.lifecycle.ViewModel

/** The privacy setting that hides amounts when the phone is shaken. */
class RateViewModel(
    @JvmField val settings: SettingsRepository,
) : ViewModel()

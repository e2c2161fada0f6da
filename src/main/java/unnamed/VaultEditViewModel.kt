package unnamed

import androidx.lifecycle.ViewModel

/** The view model the settings screen hands its notifications card (NotificationSettingsContent, not in the first commit). */
class VaultEditViewModel : ViewModel()

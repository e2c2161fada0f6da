package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The webhooks screen: the profiles, the one in the editor, and the delivery history shown. */
class WebhooksViewModel(
    @JvmField val repository: WebhookRepository,
    @JvmField val widgetSettings: WidgetSettings,
    @JvmField val widgetUpdater: WidgetUpdater2,
    @JvmField val preferences: Preferences,
    @JvmField val settings: SettingsRepository,
) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(WebhooksUiState(emptyList<Any>(), null, null, emptyList<Any>(), "", 0, false, null))

    /** The delivery log of the profile whose history is shown. */
    @JvmField
    val history = MutableStateFlow(emptyList<Any>())

    /** Opens the editor on a new, empty profile. */
    fun newProfile() {
        uiState.update { WebhooksUiState.copy(it, null, WebhookEditor(), null, null, null, 0, false, null, 0xF9) }
    }

    /** Closes the editor without saving. */
    fun closeEditor() {
        uiState.update { WebhooksUiState.copy(it, null, null, null, null, null, 0, false, null, 0xFD) }
    }

    /** Leaves the delivery history. */
    fun closeHistory() {
        uiState.update { WebhooksUiState.copy(it, null, null, null, null, null, 0, false, null, 0xFB) }
    }

    /** Deletes the profile with its history and cursors. */
    fun deleteProfile(id: String) {
        viewModelScope.launch { repository.deleteProfile(id) }
    }
}

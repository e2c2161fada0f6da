/*
 * Exposes the backup repository's thumbnail URI to the UI as a state flow, alongside a separate
 * nullable string state that starts at null.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn

class SharedStateViewModel(
    private val context: Context,
    private val preferences: BackupRepository,
) : ViewModel() {
    /**
     * Stays subscribed for five seconds after the last collector leaves. Until the first emission
     * it shows the initial URI.
     */
    val thumbnailUri: StateFlow<String?> =
        preferences.thumbnailUri
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), preferences.initialThumbnailUri)

    private val _state = MutableStateFlow<String?>(null)
    val state: StateFlow<String?> = _state.asStateFlow()
}

package unnamed

import android.content.Context
import com.lanberio.tracker.R
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The AI access screen: pairs this device with an assistant through the relay and shows the
 * pairing code. The pairing itself runs in AiSessionStopCoroutine.
 */
class BackupViewModel(
    @JvmField val context: Context,
    @JvmField val pairingClient: RelayClient,
    @JvmField val sessionStore: SmsStateHolder,
    @JvmField val preferences: Preferences,
) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(AiAccessState())

    @JvmField
    val dashboardState: StateFlow<AiAccessState> = uiState

    /** The relay the device pairs through. */
    @JvmField
    val serverConfig: StateFlow<String> = pairingClient.relayUrl

    /** A pairing link scanned from a QR code, until it is used. */
    @JvmField
    val importUri = MutableStateFlow<String?>(null)

    /** Whether a pairing request is under way. */
    @JvmField
    val isConnecting = MutableStateFlow(false)

    /** Asks the relay for a new pairing code and shows it until it expires. */
    fun newPairingCode(): Job = viewModelScope.launch {
        isConnecting.value = true
        uiState.update { it.copy(loading = true, errorRes = null) }
        try {
            AiSessionStopCoroutine(this@BackupViewModel, 1).invoke()
        } catch (e: Exception) {
            // The relay cannot be reached: the screen says so instead of showing a code.
            uiState.update { it.copy(errorRes = R.string.ai_access_offline, offline = true) }
        } finally {
            uiState.update { it.copy(loading = false) }
            isConnecting.value = false
        }
    }

    /** Disconnects every assistant connected through the relay (AiAccessAction kind 1), then shows what is left. */
    fun disconnectAll(): Job = viewModelScope.launch {
        try {
            pairingClient.getConnections().forEach { pairingClient.deleteConnection(it.id) }
            uiState.update { it.copy(connections = pairingClient.getConnections(), errorRes = null) }
        } catch (e: Exception) {
            // The relay cannot be reached: the screen says so.
            uiState.update { it.copy(errorRes = R.string.ai_access_offline, offline = true) }
        }
    }
}

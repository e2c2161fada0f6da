package unnamed

import android.content.Context
import android.content.Intent
import com.lanberio.tracker.R
import com.lanberio.tracker.aiaccess.AiSessionService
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

    /** The relay address being saved (the relay server section shows itself busy), until the save ends. */
    @JvmField
    val importUri = MutableStateFlow<String?>(null)

    /** Whether a pairing request is under way. */
    @JvmField
    val isConnecting = MutableStateFlow(false)

    init {
        // The session that AiSessionService runs shows as active while it lasts.
        viewModelScope.launch { sessionStore.session.collect { session -> uiState.update { it.copy(isActive = session != null) } } }
        refreshConnections()
    }

    /** Runs a relay call while the state shows loading; an unreachable relay shows the offline message until the next call. */
    private fun relayCall(block: suspend () -> Unit): Job = viewModelScope.launch {
        uiState.update { it.copy(loading = true, errorRes = null, offline = false) }
        try {
            block()
        } catch (e: Exception) {
            uiState.update { it.copy(errorRes = R.string.ai_access_offline, offline = true) }
        } finally {
            uiState.update { it.copy(loading = false) }
        }
    }

    /** Asks the relay for a new pairing code and shows it until it expires. */
    fun newPairingCode(): Job = relayCall {
        isConnecting.value = true
        try {
            AiSessionStopCoroutine(this@BackupViewModel, 1).invoke()
        } finally {
            isConnecting.value = false
        }
    }

    /** Lists the assistants connected through the relay (AiAccessAction kind 1, the connected header's Refresh). */
    fun refreshConnections(): Job = relayCall {
        uiState.update { it.copy(connections = pairingClient.getConnections()) }
    }

    /** Disconnects one assistant (its row's Disconnect), then lists those left. */
    fun disconnect(id: String): Job = relayCall {
        pairingClient.deleteConnection(id)
        uiState.update { it.copy(connections = pairingClient.getConnections()) }
    }

    /** Extend session: AiSessionService adds 30 minutes to the running session's end. */
    fun extendSession() {
        context.startForegroundService(Intent(context, AiSessionService::class.java).putExtra("minutes", 30))
    }

    /** Stop: ends the running session. */
    fun stopSession() {
        context.stopService(Intent(context, AiSessionService::class.java))
    }

    /** Disconnect all, once confirmed (AiSessionStopCoroutine kind 0): stops the session and drops the device with its assistants. */
    fun disconnectAll(): Job = relayCall { AiSessionStopCoroutine(this, 0).invoke() }

    /** The relay section's Save (td kind 1): an http(s) address with a host becomes the relay; another is refused as invalid. */
    fun saveRelayUrl(url: String): Job = viewModelScope.launch {
        val address = runCatching { java.net.URI(url) }.getOrNull()
        if (address?.host == null || address.scheme !in listOf("http", "https")) {
            uiState.update { it.copy(errorRes = R.string.ai_access_relay_invalid) }
            return@launch
        }
        importUri.value = url
        try {
            pairingClient.setRelayUrl(url.trimEnd('/'))
            uiState.update { it.copy(errorRes = null) }
        } finally {
            importUri.value = null
        }
    }

    /** The relay section's "Reset to default" (ud kind 0): the stored address goes, and the code's default relay applies. */
    fun resetRelayUrl(): Job = viewModelScope.launch {
        pairingClient.setRelayUrl(null)
        uiState.update { it.copy(errorRes = null) }
    }
}

/*
 * Runs one of two suspend actions chosen by the type byte. Type 0 ends AI access by stopping the
 * session service, unregistering the device and publishing a disconnected UI state. Any other type
 * requests a pairing, stores its code and expiry in the UI state, and starts the service if no
 * session exists.
 */
package unnamed

import android.content.Intent
import com.lanberio.tracker.R
import com.lanberio.tracker.aiaccess.AiSessionService
import unnamed.AiAccessState as LogEntry

class AiSessionStopCoroutine(
    private val controller: BackupViewModel,
    private val type: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (type) {
            0.toByte() -> {
                controller.context.stopService(Intent(controller.context, AiSessionService::class.java))
                controller.pairingClient.unregisterDevice()
                controller.uiState.value = LogEntry(95, R.string.ai_access_all_disconnected)
            }
            else -> {
                val pairing = controller.pairingClient.requestPairing()
                val timerFlow = controller.uiState
                while (true) {
                    val current = timerFlow.value
                    val now = System.currentTimeMillis()
                    // Retries compareAndSet until it succeeds so concurrent uiState writes are not
                    // overwritten; e.g. ttlSeconds 300 gives expiresAt 300000 ms after now.
                    if (timerFlow.compareAndSet(current, current.copy(
                            pairingCode = pairing.secretKey,
                            expiresAt = pairing.ttlSeconds * 1000L + now,
                        )
                    )) break
                }
                if (controller.sessionStore.session.value == null) {
                    try {
                        // Runs only when the session store holds no session, asking for a
                        // 30-minute session; any failure to start is swallowed.
                        controller.context.startForegroundService(Intent(controller.context, AiSessionService::class.java).putExtra("minutes", 30))
                    } catch (e: Throwable) {
                        // starting the service is best effort
                    }
                }
            }
        }
    }
}

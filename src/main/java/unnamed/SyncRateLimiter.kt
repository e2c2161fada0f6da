package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Rate-limits automatic sync triggers using the enabled flag, the configured minimum
 * interval and the time of the last sync.
 */
class SyncRateLimiter(
    private val settings: SettingsRepository,
) {
    private val isEnabledFlow = settings.isEnabledFlow
    private val intervalMinutesFlow = settings.intervalMinutesFlow

    private val _state = MutableStateFlow(State(0L, 0, false))
    val state: Flow<State> = _state.asStateFlow()

    suspend fun shouldAllow(): Boolean {
        // The generation is read before the suspending reads, so a change made meanwhile by
        // another caller can be detected.
        val generation = _state.value.generation
        val enabled = settings.isEnabledFlow.first()
        val intervalMinutes = settings.webhookSyncMinIntervalMinutes.first()
        val lastSyncAt = settings.lastWebhookSyncTime.first()
        val allowed = isAutoSyncAllowed(
            enabled,
            intervalMinutes,
            lastSyncAt,
            _state.value,
            System.currentTimeMillis(),
        )
        // A denial moves the state to its next generation.
        if (!allowed) {
            // Only advance if no other caller advanced the state in the meantime
            _state.update { if (it.generation == generation) it.nextGeneration() else it }
        }
        return allowed
    }

    /**
     * The stored last-sync time becomes expiresAt, so the interval check counts from it. Nothing
     * is stored while disabled.
     */
    suspend fun throttle(expiresAt: Long) {
        if (isEnabledFlow.first()) {
            settings.saveLastWebhookSyncTime(expiresAt)
        }
    }

    /**
     * Advancing unconditionally makes any denial still in progress leave the state alone.
     */
    suspend fun resetWindow() {
        _state.update { it.nextGeneration() }
        settings.saveLastWebhookSyncTime(System.currentTimeMillis())
    }
}

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The app lock (DatabaseProvider case 69; the application, the main activity, quick add, the
 * category picker, the goal widget's configuration and the app-lock screen hold it): whether the
 * lock is on and after how many minutes in the background the app locks again, as the settings
 * store keeps them, and whether the app is locked now ([lockState]).
 *
 * A new process starts locked while the lock is on; only [unlock], after the user has passed the
 * biometric check, lifts it, and it comes back once the app has stayed in the background for the
 * timeout (0 minutes: on every return).
 */
class AppLockRepository(private val settings: SettingsRepository) {
    val lockEnabled: Flow<Boolean> =
        settings.context.dataStore.data.map { it[SettingsKeys.appLockEnabledKey] ?: false }.distinctUntilChanged()

    /** Minutes in the background after which the app locks again; 1 when never chosen. */
    val timeoutMinutes: Flow<Int> =
        settings.context.dataStore.data.map { it[SettingsKeys.appLockTimeoutMinutesKey] ?: 1 }.distinctUntilChanged()

    private val locked = MutableStateFlow(true)

    /** True while the app is locked; it starts locked until a refresh finds the lock off. */
    val lockState: StateFlow<Boolean> = locked.asStateFlow()

    @Volatile
    private var unlocked = false

    /** When the app last left the foreground while unlocked; null while it is in front. */
    @Volatile
    private var backgroundedAt: Long? = null

    suspend fun isLockEnabled(): Boolean = lockEnabled.first()

    /** Turns the lock on or off (the settings' security card). */
    suspend fun setEnabled(enabled: Boolean) = settings.setAppLockEnabled(enabled)

    suspend fun setTimeout(minutes: Int) = settings.setLockTimeout(minutes)

    /**
     * Works out whether the app is locked now. With the lock off it is open (and stays open
     * when the lock is switched on, until the timeout passes in the background); with it on, an
     * unlocked app locks again when it was away for the timeout or longer.
     */
    suspend fun refreshLockState() {
        if (!isLockEnabled()) {
            synchronized(this) {
                unlocked = true
                backgroundedAt = null
                locked.value = false
            }
            return
        }
        val timeoutMillis = timeoutMinutes.first().coerceAtLeast(0) * 60_000L
        synchronized(this) {
            val since = backgroundedAt
            if (unlocked && since != null && System.currentTimeMillis() - since >= timeoutMillis) {
                unlocked = false
            }
            if (unlocked) backgroundedAt = null
            locked.value = !unlocked
        }
    }

    /** The refresh as the goal widget's configuration asks for it. */
    suspend fun refresh() = refreshLockState()

    /**
     * Records [leftAt] (epoch millis) as the time the app left the foreground; the timeout counts
     * from it. A locked app stays locked.
     */
    suspend fun process(leftAt: Long) {
        synchronized(this) {
            if (unlocked && backgroundedAt == null) backgroundedAt = leftAt
        }
    }

    /** Lifts the lock after the user has passed the biometric check. */
    fun unlock() {
        synchronized(this) {
            unlocked = true
            backgroundedAt = null
            locked.value = false
        }
    }
}

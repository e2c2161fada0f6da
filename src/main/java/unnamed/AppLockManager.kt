package unnamed

import android.content.Context
import java.security.MessageDigest
import kotlinx.coroutines.sync.Mutex

/**
 * The app lock's PIN (TransactionImportCoroutine kind 4): a PIN is checked under [mutex] against the
 * stored one (kept as its SHA-256); a right PIN may replace it and unlocks the app, and after
 * [MAX_FAILURES] wrong ones in a row the check answers locked out and the failures start again.
 */
class AppLockManager(context: Context, private val appLock: AppLockRepository) {
    @JvmField val mutex = Mutex()
    @JvmField val pinStorage = PinStorage(context)
    @JvmField val lockEvents = LockEvents()

    suspend fun verifyPin(pin: String?): PinCheckResult {
        if (pin != null && pinStorage.matches(pin)) {
            lockEvents.reset()
            return PinCheckSuccess.INSTANCE
        }
        return if (lockEvents.fail() >= MAX_FAILURES) PinCheckLockedOut.INSTANCE else PinCheckFailure.INSTANCE
    }

    suspend fun setUnlocked(unlocked: Boolean) {
        if (unlocked) appLock.unlock()
    }

    companion object {
        const val MAX_FAILURES = 5
    }
}

/** The stored PIN, as its SHA-256 in the app's preferences; none stored matches no PIN. */
class PinStorage(context: Context) {
    private val prefs = context.getSharedPreferences("app_lock", Context.MODE_PRIVATE)

    fun matches(pin: String): Boolean = prefs.getString(KEY, null) == hash(pin)

    /** Replaces [oldPin] with [newPin]; false when [oldPin] is not the stored one. */
    suspend fun migratePin(oldPin: String?, newPin: String): Boolean {
        val stored = prefs.getString(KEY, null)
        if (stored != null && (oldPin == null || stored != hash(oldPin))) return false
        return prefs.edit().putString(KEY, hash(newPin)).commit()
    }

    private fun hash(pin: String): String =
        MessageDigest.getInstance("SHA-256").digest(pin.toByteArray()).joinToString("") { "%02x".format(it) }

    private companion object {
        const val KEY = "pin_sha256"
    }
}

/** The wrong PINs entered in a row. */
class LockEvents {
    private var failures = 0

    @Synchronized
    fun fail(): Int = ++failures

    @Synchronized
    fun reset() {
        failures = 0
    }
}

sealed interface PinCheckResult

class PinCheckSuccess private constructor() : PinCheckResult {
    companion object {
        @JvmField val INSTANCE = PinCheckSuccess()
    }
}

class PinCheckFailure private constructor() : PinCheckResult {
    companion object {
        @JvmField val INSTANCE = PinCheckFailure()
    }
}

class PinCheckLockedOut private constructor() : PinCheckResult {
    companion object {
        @JvmField val INSTANCE = PinCheckLockedOut()
    }
}

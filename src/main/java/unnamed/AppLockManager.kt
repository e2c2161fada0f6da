package unnamed

import android.content.Context
import java.security.SecureRandom
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlinx.coroutines.sync.Mutex

/**
 * The app lock's PIN (TransactionImportCoroutine kind 4): a PIN is checked under [mutex] against the
 * stored one (kept as a salted PBKDF2 hash); a right PIN may replace it and unlocks the app, and after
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

/** The stored PIN, as "salt:hash" (salted PBKDF2-HMAC-SHA256, hex) in the app's preferences; none stored matches no PIN. */
class PinStorage(context: Context) {
    private val prefs = context.getSharedPreferences("app_lock", Context.MODE_PRIVATE)

    fun matches(pin: String): Boolean = prefs.getString(KEY, null)?.let { it == hash(pin, it.substringBefore(':')) } == true

    /** Replaces [oldPin] with [newPin]; false when [oldPin] is not the stored one. */
    suspend fun migratePin(oldPin: String?, newPin: String): Boolean {
        val stored = prefs.getString(KEY, null)
        if (stored != null && (oldPin == null || !matches(oldPin))) return false
        return prefs.edit().putString(KEY, hash(newPin, hex(ByteArray(16).also { SecureRandom().nextBytes(it) }))).commit()
    }

    private fun hash(pin: String, salt: String): String {
        val spec = PBEKeySpec(pin.toCharArray(), salt.toByteArray(), ITERATIONS, 256)
        return salt + ":" + hex(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded)
    }

    private fun hex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }

    private companion object {
        const val KEY = "pin_sha256"
        const val ITERATIONS = 600_000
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

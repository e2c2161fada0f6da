package unnamed

import android.widget.Toast
import com.lanberio.tracker.R
import com.lanberio.tracker.presentation.add.QuickAddActivity
import unnamed.ApiConfig as BiometricAuthManager

suspend fun QuickAddActivity.checkAppLock(tokenIndex: Byte) {
    // Token 0 only refreshes lock state; it neither prompts nor sets the state.
    if (tokenIndex == 0.toByte()) {
        repository!!.refreshLockState()
        return
    }

    val isLockEnabled: Boolean = repository!!.isLockEnabled()
    if (!isLockEnabled) {
        // Lock disabled, so no prompt is needed.
        unlockedState.value = true
    } else {
        // Lock is on: ask for biometric authentication before continuing.
        BiometricAuthManager.authenticate(
            dispatcher!!,
            this,
            QuickAddAuthCallback(this, 1.toByte()),
            ActivityAction(this, 10.toByte()),
            null,
            QuickAddAuthCallback(this, 2.toByte()),
            null,
            334
        )
    }
}

/**
 * The quick-add screen's app-lock prompt callbacks without arguments ([checkAppLock]): kind 1 is a
 * recognised user, who unlocks the screen; kind 2 a biometric that was read but not recognised,
 * told in a short message while the prompt stays open.
 */
class QuickAddAuthCallback(@JvmField val activity: QuickAddActivity, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        when (kind.toInt()) {
            1 -> activity.unlockedState.value = true
            2 -> Toast.makeText(activity, R.string.applock_auth_failed, Toast.LENGTH_SHORT).show()
            else -> throw IllegalStateException("No body for kind $kind")
        }
    }
}

/**
 * The quick-add screen's callbacks that take a message: kind 10 is the app-lock prompt's error
 * (dismissed, locked out, or no way to authenticate): the message is shown and the screen, which
 * stays locked, closes.
 */
class ActivityAction(@JvmField val activity: QuickAddActivity, @JvmField val kind: Byte) : (String) -> Unit {
    override fun invoke(message: String) {
        when (kind.toInt()) {
            10 -> {
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
                activity.finish()
            }
            else -> throw IllegalStateException("No body for kind $kind")
        }
    }
}

package unnamed

import com.lanberio.tracker.presentation.add.QuickAddActivity

suspend fun QuickAddActivity.checkAppLock(tokenIndex: Byte) {
    // Token 0 only refreshes lock state; it neither prompts nor sets the state.
    if (tokenIndex == 0.toByte()) {
        repository!!.refreshLockState()
        return
    }

    val isLockEnabled: Boolean = repository!!.isLockEnabled()
    if (!isLockEnabled) {
        // Lock disabled, so no prompt is needed.
        mutableState.value = true
    } else {
        // Lock is on: ask for biometric authentication before continuing.
        BiometricAuthManager.authenticate(
            biometricAuthManager,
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

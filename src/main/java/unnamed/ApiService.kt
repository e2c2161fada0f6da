package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The app-lock screen: the lock repository and the biometric prompt. [state] is what the app root and the lock
 * screen read: whether the lock is on, whether the app is unlocked, whether the lock is required now (on and
 * locked), the timeout, whether biometrics can be used, and the failed unlock attempts since the last unlock.
 */
class ApiService(
    @JvmField val appLockRepository: AppLockRepository,
    @JvmField val biometricAuthManager: ApiConfig,
) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(AppLockState())

    init {
        viewModelScope.launch {
            combine(appLockRepository.lockEnabled, appLockRepository.timeoutMinutes, appLockRepository.lockState) {
                enabled, minutes, locked ->
                state.update {
                    it.copy(
                        timeoutMinutes = minutes, isEnabled = enabled, isUnlocked = !locked, locked = enabled && locked,
                        isBiometricAvailable = biometricAuthManager.isAvailable(),
                        biometricStatus = biometricAuthManager.canAuthenticate(),
                        failedAttempts = if (locked) it.failedAttempts else 0,
                    )
                }
            }.collect {}
        }
        refreshLockState()
    }

    /** Works out again whether the app is locked (the repository re-locks it after the timeout). */
    fun refreshLockState() {
        viewModelScope.launch { appLockRepository.refreshLockState() }
    }

    /** The app left the foreground now; the lock timeout counts from here. */
    fun onAppBackgrounded() {
        val leftAt = System.currentTimeMillis()
        viewModelScope.launch { appLockRepository.process(leftAt) }
    }

    /** Turns the app lock on or off (the security card's switch). */
    fun setLockEnabled(enabled: Boolean) {
        viewModelScope.launch { appLockRepository.setEnabled(enabled) }
    }

    /** Stores the minutes in the background after which the app locks again (the lock timeout dialog). */
    fun setLockTimeout(minutes: Int) {
        viewModelScope.launch { appLockRepository.setTimeout(minutes) }
    }

    /** An unlock attempt failed: counted until the next unlock. */
    fun onUnlockFailed() {
        state.update { it.copy(failedAttempts = it.failedAttempts + 1) }
    }
}

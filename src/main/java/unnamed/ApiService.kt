package unnamed

import androidx.lifecycle.ViewModel

/** The app-lock screen: the lock repository and the biometric prompt. */
class ApiService(
    @JvmField val appLockRepository: AppLockRepository,
    @JvmField val biometricAuthManager: ApiConfig,
) : ViewModel()

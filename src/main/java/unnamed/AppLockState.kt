package unnamed

/**
 * The app-lock settings screen's state: the lock timeout in minutes, whether the lock is on and
 * biometrics can be used, whether the app is unlocked, the failed attempts, whether the screen is
 * visible, the value handed back when the screen closes ([state]), the last error, and whether
 * the lock is showing.
 */
data class AppLockState(
    @JvmField val timeoutMinutes: Int = 0,
    @JvmField val isEnabled: Boolean = false,
    @JvmField val isBiometricAvailable: Boolean = false,
    @JvmField val isUnlocked: Boolean = false,
    @JvmField val failedAttempts: Int = 0,
    @JvmField val isVisible: Boolean = false,
    @JvmField val state: Any? = null,
    @JvmField val errorMessage: ErrorMessage? = null,
    @JvmField val locked: Boolean = false,
    /** What the biometric check answers (BiometricManager.canAuthenticate; BiometricStatus names its values). */
    @JvmField val biometricStatus: Int = 0,
) {
    companion object {
        /** A copy of [state] with the nine field values of [args] (then the mask); a field whose bit is set keeps [state]'s value. */
        @JvmStatic
        fun copy(state: AppLockState, vararg args: Any?): AppLockState {
            val mask = args.last() as Int
            val f = listOf<Any?>(
                state.timeoutMinutes, state.isEnabled, state.isBiometricAvailable, state.isUnlocked, state.failedAttempts,
                state.isVisible, state.state, state.errorMessage, state.locked,
            ).mapIndexed { i, value -> if (mask and (1 shl i) != 0) value else args[i] }
            return AppLockState(
                f[0] as Int, f[1] as Boolean, f[2] as Boolean, f[3] as Boolean, f[4] as Int, f[5] as Boolean, f[6],
                f[7] as ErrorMessage?, f[8] as Boolean, state.biometricStatus,
            )
        }
    }
}

package unnamed

import androidx.biometric.BiometricManager

/** The biometric check's answers (BiometricManager.canAuthenticate) under the names the security card compares. */
object BiometricStatus {
    @JvmField val t: Int = BiometricManager.BIOMETRIC_SUCCESS
    @JvmField val u: Int = BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE
    @JvmField val v: Int = BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE
    @JvmField val w: Int = BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED
    @JvmField val x: Int = BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED
    @JvmField val y: Int = BiometricManager.BIOMETRIC_STATUS_UNKNOWN
    @JvmField val z: Int = BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED
}

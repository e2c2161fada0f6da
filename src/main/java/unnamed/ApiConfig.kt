package unnamed

import android.app.Activity
import android.content.Context
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.CancellationSignal
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import com.lanberio.tracker.R

/**
 * The biometric check behind the app lock (the app-lock screen, quick add and the goal widget's
 * configuration): whether the device can authenticate, and the system prompt that unlocks.
 */
class ApiConfig(private val context: Context) {
    /** BiometricManager's answer (BIOMETRIC_SUCCESS or one of its BIOMETRIC_ERROR_* codes). */
    fun canAuthenticate(): Int = BiometricManager.from(context).canAuthenticate(AUTHENTICATORS)

    /** Whether the prompt can be shown on this device. */
    fun isAvailable(): Boolean = canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS

    /**
     * Shows the system prompt over [activity]; [onSuccess] runs once the user is recognised,
     * [onError] with the message when the prompt fails or is dismissed, or cannot be shown.
     */
    @JvmOverloads
    fun authenticate(activity: Activity, onSuccess: () -> Unit, onError: (String) -> Unit = {}, onFailed: () -> Unit = {}, title: String? = null, subtitle: String? = null) {
        val status = canAuthenticate()
        if (status != BiometricManager.BIOMETRIC_SUCCESS || Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            onError(context.getString(errorMessage(status)))
            return
        }
        val prompt = BiometricPrompt.Builder(activity)
            .setTitle(title ?: activity.getString(R.string.applock_title))
            .setSubtitle(subtitle ?: activity.getString(R.string.applock_subtitle))
            .setAllowedAuthenticators(AUTHENTICATORS)
            .build()
        prompt.authenticate(CancellationSignal(), activity.mainExecutor, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult?) = onSuccess()

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) =
                onError(errString?.toString() ?: activity.getString(R.string.applock_auth_failed))

            /** A biometric that was read but not recognised; the prompt stays open for another try. */
            override fun onAuthenticationFailed() = onFailed()
        })
    }

    private fun errorMessage(status: Int): Int = when (status) {
        BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> R.string.biometric_error_no_hardware
        BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> R.string.biometric_error_hw_unavailable
        BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> R.string.biometric_error_none_enrolled
        BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED -> R.string.biometric_error_security_update
        BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED -> R.string.biometric_error_unsupported
        else -> R.string.biometric_error_unknown
    }

    companion object {
        private const val AUTHENTICATORS = BIOMETRIC_WEAK or DEVICE_CREDENTIAL

        /**
         * [authenticate] as the decompiled callers call it: the manager first, then the activity, the
         * success, error and failed-attempt callbacks, the prompt's title and subtitle (null: the
         * app-lock texts); [mask] marks the arguments left to their defaults.
         */
        @JvmStatic
        fun authenticate(manager: ApiConfig, activity: Activity, onSuccess: () -> Unit, onError: (String) -> Unit, title: String?, onFailed: () -> Unit, subtitle: String?, mask: Int) =
            manager.authenticate(activity, onSuccess, onError, onFailed, title, subtitle)
    }
}

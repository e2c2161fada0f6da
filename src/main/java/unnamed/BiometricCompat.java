/*
 * Static helpers over Android's BiometricManager: getting the system service, asking whether
 * biometric authentication is possible, and looking up by reflection a canAuthenticate overload
 * that takes a CryptoObject.
 */
package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;

import java.lang.reflect.Method;

public abstract class BiometricCompat {
    public static BiometricManager getBiometricManager(Context context) {
        return (BiometricManager) context.getSystemService(BiometricManager.class);
    }

    public static int getAuthStatus(BiometricManager biometricManager) {
        return biometricManager.canAuthenticate();
    }

    public static Method getCanAuthenticateMethod() {
        try {
            Class[] clsArr = {BiometricPrompt.CryptoObject.class};
            return BiometricManager.class.getMethod("canAuthenticate", clsArr);
        } catch (NoSuchMethodException unused) {
            // Null means this platform's BiometricManager has no such overload.
            return null;
        }
    }
}

/*
 * On API 30 and above, the static initializer queries the SDK extension version for four levels
 * once, at class load, without keeping any result; NONE is always 0.
 */
package unnamed;

import android.os.Build;

public abstract class AndroidSdkCompat {
    public static final int NONE;

    static {
        NONE = 0;
        if (Build.VERSION.SDK_INT >= 30) {
            SdkExtensionQuery.getExtensionVersion(30);
            SdkExtensionQuery.getExtensionVersion(31);
            SdkExtensionQuery.getExtensionVersion(33);
            SdkExtensionQuery.getExtensionVersion(1000000);
        }
    }
}

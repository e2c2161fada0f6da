/*
 * Returns the signatures array from the package info fetched for packageName with flag 64. An
 * unknown package propagates NameNotFoundException.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class SignatureReader extends FontAndDbHelper {
    @Override
    public final Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    public SignatureReader(byte b) {
        super(b);
    }
}

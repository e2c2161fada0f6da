/*
 * Builds a NetworkState snapshot from a ConnectivityManager. It records whether the active network
 * is connected, whether it has capability 16, whether it is metered and whether it is not roaming,
 * and passes the caller's flag through unchanged. A SecurityException from the platform calls is
 * caught and replaced by fallback values instead of propagating.
 */
package unnamed;

import android.net.ConnectivityManager;
import androidx.work.Logger;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public abstract class NetworkStates {
    public static final int classInitMarker;

    public static final NetworkState getNetworkState(ConnectivityManager connectivityManager, boolean z) {
        connectivityManager.getClass();
        try {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            boolean z3 = activeNetworkInfo != null && activeNetworkInfo.isConnected();
            boolean z4;
            // A SecurityException from the capability lookup only forces the second flag to false;
            // the metered and roaming values are still read afterwards.
            try {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                z4 = false;
                if (networkCapabilities != null) {
                    if (networkCapabilities.hasCapability(16)) {
                        z4 = true;
                    }
                }
            } catch (SecurityException unused) {
                Logger.get().getClass();
                z4 = false;
            }
            boolean isActiveNetworkMetered = connectivityManager.isActiveNetworkMetered();
            // True only when active network info exists and is not roaming; with no active network
            // this is false.
            boolean z2 = activeNetworkInfo != null && !activeNetworkInfo.isRoaming();
            return new NetworkState(z3, z4, isActiveNetworkMetered, z2, z);
        } catch (SecurityException unused2) {
            Logger.get().getClass();
            return new NetworkState(false, false, false, true, z);
        }
    }

    static {
        classInitMarker = 0;
        Logger.tagWithPrefix("NetworkStateTracker");
    }
}

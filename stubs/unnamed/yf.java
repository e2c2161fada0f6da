package unnamed;

import android.net.ConnectivityManager;

// A network callback (obfuscated name) WorkManager's constraint tracker registers.
public class yf extends ConnectivityManager.NetworkCallback {
}

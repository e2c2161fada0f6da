package unnamed;

import android.net.ConnectivityManager;
import java.util.LinkedHashMap;
import java.util.Map;

// Stands for WorkManager's shared network callback (obfuscated name): the listeners registered under lock b,
// the callback a registered for them all, and the last network state it cached (d, e, f).
public final class xu7 {
    public static final Object b = new Object();
    public static final Map c = new LinkedHashMap();
    public static ConnectivityManager.NetworkCallback a;
    public static Object d;
    public static boolean e;
    public static Object f;

    private xu7() {
    }
}

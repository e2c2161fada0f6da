package unnamed;

import android.util.Log;

// Stands for a runtime's error reporting that does not throw: the message is logged.
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void reportError(String message) {
        Log.e("Diagnostics", message);
    }

    /** A warning that does not stop the caller (a value that cannot be handled is skipped). */
    public static void warn(String message, Object detail) {
        Log.w("Diagnostics", message + detail);
    }
}

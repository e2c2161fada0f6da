package unnamed;

import android.util.Log;

// Stands for a runtime's error reporting that does not throw: the message is logged.
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void reportError(String message) {
        Log.e("Diagnostics", message);
    }
}

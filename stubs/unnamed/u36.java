package unnamed;

import android.app.ActivityOptions;

// Stands for the ActivityOptions helpers Compose's link opening calls before sending a PendingIntent: they allow
// the background activity start (f from API 34, b from API 36).
public final class u36 {
    private u36() {
    }

    public static void f(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    public static void b(ActivityOptions options) {
        f(options);
    }
}

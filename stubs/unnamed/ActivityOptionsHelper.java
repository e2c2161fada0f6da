package unnamed;

import android.app.ActivityOptions;

// The background-activity-start mode a pending intent is sent with (ActivityOptions, API 34+): f allows it (API 34-35),
// b allows it always (API 36, MODE_BACKGROUND_ACTIVITY_START_ALLOW_ALWAYS).
public final class ActivityOptionsHelper {
    private ActivityOptionsHelper() {
    }

    public static void f(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    public static void b(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(3);
    }
}

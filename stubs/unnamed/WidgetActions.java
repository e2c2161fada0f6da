package unnamed;

import android.content.Intent;

// Stand-in for Glance's actionStartActivity(intent) under a decompiled name.
public final class WidgetActions {
    private WidgetActions() {
    }

    public static WidgetAction startActivity(Intent intent) {
        return new WidgetAction(intent);
    }

    public static WidgetAction startActivityAction(Intent intent) {
        return startActivity(intent);
    }
}

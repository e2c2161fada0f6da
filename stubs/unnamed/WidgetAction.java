package unnamed;

import android.content.Intent;

// Stand-in for Glance's Action under a decompiled name: here the activity an action starts (see WidgetActions).
public class WidgetAction {
    public final Intent intent;

    public WidgetAction(Intent intent) {
        this.intent = intent;
    }
}

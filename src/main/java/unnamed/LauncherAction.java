package unnamed;

import android.Manifest;

/**
 * A button that starts an activity-result launcher: kind 0 asks for the SMS read permission, kind 6 opens the contact
 * picker (the split sheet's add-person button).
 */
public final class LauncherAction implements Action0, Action {
    public final LaunchHandle launcher;
    public final byte kind;

    public LauncherAction(LaunchHandle launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // 0 asks for the SMS permission; 4 and 5 open a backup file (JSON) and a CSV file to import.
        launcher.launch(kind == 0 ? Manifest.permission.READ_SMS : kind == 4 ? new String[] {"application/json", "*/*"}
                : kind == 5 ? new String[] {"text/csv", "text/comma-separated-values", "text/plain", "*/*"} : null);
        return kotlin.Unit.INSTANCE;
    }
}

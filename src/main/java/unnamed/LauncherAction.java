package unnamed;

import android.Manifest;

/**
 * A button that starts an activity-result launcher: kind 0 asks for the SMS read permission, kind 6 opens the contact
 * picker (the split sheet's add-person button).
 */
public final class LauncherAction implements Action0, Task {
    public final LaunchHandle launcher;
    public final byte kind;

    public LauncherAction(LaunchHandle launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch(kind == 0 ? Manifest.permission.READ_SMS : null);
        return kotlin.Unit.INSTANCE;
    }
}

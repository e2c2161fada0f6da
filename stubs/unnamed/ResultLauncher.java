package unnamed;

import androidx.activity.result.ActivityResultLauncher;

// Stands for androidx.activity's ActivityResultLauncher under a decompiled name (vj5 extends it; see vj5); a permission launcher too.
public abstract class ResultLauncher extends PermissionLauncher implements LaunchHandle {
}

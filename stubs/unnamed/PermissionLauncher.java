package unnamed;

import androidx.activity.result.ActivityResultLauncher;

// Stands for androidx.activity's ActivityResultLauncher of the RequestPermission contract under a decompiled name:
// request(permission) launches the system's permission request.
public abstract class PermissionLauncher extends ActivityResultLauncher<Object> {
    public void request(String permission) {
        launch(permission);
    }
}

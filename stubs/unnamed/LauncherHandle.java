package unnamed;

// Stands for androidx.activity's ActivityResultLauncher under another decompiled name (see LaunchHandle).
public interface LauncherHandle extends LaunchHandle {
}

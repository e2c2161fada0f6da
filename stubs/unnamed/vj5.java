package unnamed;

import androidx.activity.result.ActivityResultLauncher;

// Stands for androidx.activity's ActivityResultLauncher (obfuscated name); c0 is launch(input).
public abstract class vj5 extends ResultLauncher implements LauncherHandle {
    public void c0(Object input) {
        launch(input);
    }
}

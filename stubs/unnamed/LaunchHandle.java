package unnamed;

// Stands for androidx.activity's ActivityResultLauncher under a decompiled name: an interface vj5 implements.
public interface LaunchHandle {
    void launch(Object input);
}

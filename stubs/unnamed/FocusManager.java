package unnamed;

// Stand-in for Compose UI's FocusManager under a decompiled name (see FocusControllerImpl).
public interface FocusManager {
    void clearFocus(boolean force);

    void clearFocus();
}

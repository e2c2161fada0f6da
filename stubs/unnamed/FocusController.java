package unnamed;

// Stand-in for Compose UI's FocusManager under a decompiled name (see FocusControllerImpl).
public interface FocusController {
    void clearFocus(boolean force);

    void clearFocus();
}

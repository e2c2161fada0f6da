package unnamed;

// Stand-in for Compose UI's FocusManager under a decompiled name (see FocusControllerImpl).
public interface FocusManager {
    void clearFocus(boolean force);

    void clearFocus();

    /** The root of the focus tree (FocusOwnerImpl.rootFocusNode); null while no focus tree is built. */
    Object getRootNode();
}

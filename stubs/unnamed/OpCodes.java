package unnamed;

// Stand-in for Compose's change-list operations as the decompiled code pushes them.
public final class OpCodes {
    public static final Object deactivate = "DeactivateCurrentGroup";

    private OpCodes() {
    }
}

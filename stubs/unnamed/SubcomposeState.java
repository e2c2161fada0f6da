package unnamed;

// Stand-in for Compose UI's SubcomposeLayoutState under a decompiled name (items compose in place here).
public final class SubcomposeState {
    public final SubcomposeCallback callback;

    public SubcomposeState(SubcomposeCallback callback) {
        this.callback = callback;
    }
}

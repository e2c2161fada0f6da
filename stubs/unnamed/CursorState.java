package unnamed;

// Stand-in for Compose foundation's CursorAnimationState under a decompiled name: whether the cursor shows (always,
// in inspection mode; the renderer's field draws its own blinking cursor).
public final class CursorState {
    public final SnapshotStateImpl<Boolean> visible;

    public CursorState(boolean inspection) {
        this.visible = new SnapshotStateImpl<>(inspection);
    }
}

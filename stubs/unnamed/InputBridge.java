package unnamed;

// Stand-in for Compose UI's CursorAnchorInfoController under a decompiled name: the root position calculator and the
// input method manager it reports the cursor's position with (the renderer's fields report their own).
public final class InputBridge {
    public final HostContext rootPositionCalculator;
    public final HttpExecutor inputMethodManager;

    public InputBridge(HostContext rootPositionCalculator, HttpExecutor inputMethodManager) {
        this.rootPositionCalculator = rootPositionCalculator;
        this.inputMethodManager = inputMethodManager;
    }
}

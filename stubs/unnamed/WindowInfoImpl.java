package unnamed;

// Stand-in for Compose UI's WindowInfoImpl under a decompiled name: whether the window has focus (a shown activity's
// does).
public class WindowInfoImpl implements WindowInfo {
    public boolean focused = true;

    @Override
    public boolean isWindowFocused() {
        return focused;
    }
}

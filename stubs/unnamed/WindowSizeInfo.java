package unnamed;

// A window's size in pixels and in dp (each two values packed in a long).
public final class WindowSizeInfo {
    public final long sizePx;
    public final long sizeDp;

    public WindowSizeInfo(long sizePx, long sizeDp) {
        this.sizePx = sizePx;
        this.sizeDp = sizeDp;
    }
}

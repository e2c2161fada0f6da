package unnamed;

import android.graphics.Rect;

// Stands for androidx.window's WindowMetrics: the window's bounds.
public final class WindowBoundsInfo {
    private final Rect bounds;

    public WindowBoundsInfo(Rect bounds) {
        this.bounds = bounds;
    }

    public Rect bounds() {
        return bounds;
    }
}

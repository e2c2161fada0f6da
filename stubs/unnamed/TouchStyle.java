package unnamed;

// Stand-in for Compose foundation's default BringIntoViewSpec under a decompiled name: an item is scrolled the least
// distance that brings it into view (none when it already shows or is larger than the container).
public final class TouchStyle {
    public static final TouchStyle DEFAULT = new TouchStyle();

    private TouchStyle() {
    }

    public float calculateScrollDistance(float offset, float size, float containerSize) {
        float trailingEdge = offset + size;
        if (offset >= 0 && trailingEdge <= containerSize) return 0f;
        if (offset < 0 && trailingEdge > containerSize) return 0f;
        return Math.abs(offset) < Math.abs(trailingEdge - containerSize) ? offset : trailingEdge - containerSize;
    }
}

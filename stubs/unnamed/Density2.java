package unnamed;

// Stand-in for Compose's Rect under a decompiled name: left, top, right and bottom in pixels, and its centre (a
// packed Offset).
public final class Density2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Density2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public long center() {
        float x = (left + right) / 2f;
        float y = (top + bottom) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}

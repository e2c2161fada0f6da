// Stands for Compose UI's Rect under an obfuscated name: left (a), top (b), right (c) and bottom (d).
package unnamed;

public class h27 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public h27(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public float width() {
        return c - a;
    }

    public float height() {
        return d - b;
    }
}

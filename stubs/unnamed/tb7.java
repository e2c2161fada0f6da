// Stands for Compose UI's RoundRect under an obfuscated name: left (a), top (b), right (c), bottom (d) and the
// top-left corner's radii packed as x in the high and y in the low 32 bits (h); b() is the width, a() the height.
package unnamed;

public class tb7 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long h;

    public tb7(float left, float top, float right, float bottom, long topLeftRadius) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.h = topLeftRadius;
    }

    public float b() {
        return c - a;
    }

    public float a() {
        return d - b;
    }
}

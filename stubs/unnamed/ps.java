// Stands for Compose foundation's WindowInsets under an obfuscated name: the insets of each side in pixels. The
// stand-in's window has no system bars, so the platform insets are zero.
package unnamed;

public class ps {
    public static final ps NONE = new ps(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public ps(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

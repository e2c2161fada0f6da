// Stands for Compose UI's Placeable under an obfuscated name: its measured width (b) and height (n).
package unnamed;

public class wl6 extends MeasuredPlaceable {
    public final int b;
    public final int n;

    public wl6(int width, int height) {
        super(width, height);
        this.b = width;
        this.n = height;
    }
}

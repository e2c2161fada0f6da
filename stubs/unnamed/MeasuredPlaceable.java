// Stands for Compose UI's Placeable under a decompiled name: its measured width and height, and where it was placed.
package unnamed;

public class MeasuredPlaceable {
    public final int width;
    public final int height;
    public int x;
    public int y;

    public MeasuredPlaceable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

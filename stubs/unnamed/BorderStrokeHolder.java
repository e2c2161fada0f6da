// Stands for Glance's ColorProvider of a fixed colour under a decompiled name.
package unnamed;

public class BorderStrokeHolder {
    public final long color;

    public BorderStrokeHolder(long color) {
        this.color = color;
    }
}

package unnamed;

// Stand-in for Compose Material 3's chip border (BorderStroke of a width and colour) under a decompiled name; not
// drawn by the renderer.
public final class SelectableChipBorder {
    public final float width;
    public final long color;

    public SelectableChipBorder(float width, long color) {
        this.width = width;
        this.color = color;
    }
}

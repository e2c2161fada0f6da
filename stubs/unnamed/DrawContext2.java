package unnamed;

// Stand-in for Compose UI's DrawContext: the canvas being drawn, its size (a packed Size) and transform.
public abstract class DrawContext2 {
    public DrawTransform transform;

    public abstract long getSize();

    public abstract void setSize(long size);

    public abstract android.graphics.Canvas canvas();
}

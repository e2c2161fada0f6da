package unnamed;

// Stand-in for Compose UI's CanvasDrawScope: the size drawn into (a packed Size) and its draw context.
public abstract class CanvasDrawScope2 {
    public DrawContext2 drawContext;

    public abstract long getSize();

    /** drawRect(brush, topLeft, size, alpha, style). */
    public abstract void drawRect(Brush brush, long topLeft, long size, float alpha, Object style);
}

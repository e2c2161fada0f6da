package unnamed;

// Stand-in for Compose UI's CanvasDrawScope: the size drawn into (a packed Size) and its draw context.
public abstract class CanvasDrawScope2 {
    public DrawContext2 drawContext;

    public abstract long getSize();
}

package unnamed;

// Stands for Compose's PathNode.VerticalTo.
public final class PathVerticalTo extends PathSegment {
    public final float y;

    public PathVerticalTo(float y) {
        super(3);
        this.y = y;
    }
}

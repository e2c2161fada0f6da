package unnamed;

// Stands for Compose's PathNode.HorizontalTo.
public class PathHorizontalTo extends PathSegment {
    public final float x;

    public PathHorizontalTo(float x) {
        super(3);
        this.x = x;
    }
}

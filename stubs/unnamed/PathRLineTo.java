package unnamed;

// Stands for Compose's PathNode.RelativeLineTo.
public class PathRLineTo extends PathSegment {
    public final float dx;
    public final float dy;

    public PathRLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }
}

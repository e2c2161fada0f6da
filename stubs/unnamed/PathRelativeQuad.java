package unnamed;

// Stands for Compose's PathNode.RelativeReflectiveQuadTo.
public final class PathRelativeQuad extends PathSegment {
    public final float dx;
    public final float dy;

    public PathRelativeQuad(float dx, float dy) {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }
}

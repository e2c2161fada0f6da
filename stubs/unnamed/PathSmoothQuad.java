package unnamed;

// Stands for Compose's PathNode.ReflectiveQuadTo.
public final class PathSmoothQuad extends PathSegment {
    public final float x;
    public final float y;

    public PathSmoothQuad(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }
}

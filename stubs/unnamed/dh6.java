package unnamed;

// Stands for Compose's PathNode.RelativeArcTo under an obfuscated name: an arc to a point given relative to the
// current one.
public final class dh6 extends PathSegment {
    public final float radiusX;
    public final float radiusY;
    public final float rotation;
    public final boolean largeArc;
    public final boolean sweep;
    public final float dx;
    public final float dy;

    public dh6(float radiusX, float radiusY, float rotation, boolean largeArc, boolean sweep, float dx, float dy) {
        super(3);
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.rotation = rotation;
        this.largeArc = largeArc;
        this.sweep = sweep;
        this.dx = dx;
        this.dy = dy;
    }
}

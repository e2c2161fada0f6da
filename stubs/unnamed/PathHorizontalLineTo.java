package unnamed;

// Stands for Compose's PathNode.RelativeMoveTo (named so in the decompiled code).
public class PathHorizontalLineTo extends PathSegment {
    public final float dx;
    public final float dy;

    public PathHorizontalLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }
}

package unnamed;

// Stands for Compose's PathNode.RelativeMoveTo under an obfuscated name.
public final class hh6 extends PathSegment {
    public final float dx;
    public final float dy;

    public hh6(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }
}

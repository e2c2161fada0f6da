package unnamed;

// Stands for Compose's PathNode.RelativeHorizontalTo under an obfuscated name.
public final class fh6 extends PathSegment {
    public final float dx;

    public fh6(float dx) {
        super(3);
        this.dx = dx;
    }
}

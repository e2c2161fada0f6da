package unnamed;

// Stands for Compose's PathNode.RelativeVerticalTo under an obfuscated name.
public final class lh6 extends PathSegment {
    public final float dy;

    public lh6(float dy) {
        super(3);
        this.dy = dy;
    }
}

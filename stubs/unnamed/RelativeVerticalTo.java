package unnamed;

// Stands for Compose's PathNode.RelativeVerticalTo.
public final class RelativeVerticalTo extends PathSegment {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(3);
        this.dy = dy;
    }
}

package unnamed;

// Stand-in for Compose's RoundedCornerShape made of two corner sizes (a shape the decompiled code builds under the
// name of its interface, ShapeSpec); the renderer draws no corners.
public final class CornerPairShape implements ShapeSpec {
    public final Object first;
    public final Object second;

    public CornerPairShape(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

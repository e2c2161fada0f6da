package unnamed;

// Stand-in for Compose's RoundedCornerShape (and the other shapes): a corner radius in dp, not drawn here.
public class RoundedCorners extends RoundedShape implements xu0, CornerShape, ShapeHolder3 {
    public static final RoundedCorners RECTANGLE = new RoundedCorners(0f);
    public static final RoundedCorners CIRCLE = new RoundedCorners(-1f);

    public final float radius;

    public RoundedCorners(float radius) {
        this.radius = radius;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCorners && ((RoundedCorners) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }
}

package unnamed;

// Stand-in for Compose's shape factories (RoundedCornerShape by dp or percent, CircleShape, RectangleShape).
public final class ShapeFactory {
    public static final RoundedCorners DEFAULT_SHAPE = RoundedCorners.RECTANGLE;
    public static final RoundedCorners FILL = RoundedCorners.RECTANGLE;
    public static final RoundedCorners CIRCLE = RoundedCorners.CIRCLE;

    private ShapeFactory() {
    }

    public static RoundedCorners rounded(float radius) {
        return new RoundedCorners(radius);
    }

    public static RoundedCorners roundedDp(float radius) {
        return new RoundedCorners(radius);
    }

    /** A corner radius as a percentage of the size (50: a pill); shown as a radius of percent/2 dp. */
    public static RoundedCorners roundedPercent(int percent) {
        return percent >= 50 ? RoundedCorners.CIRCLE : new RoundedCorners(percent / 2f);
    }

    public static RoundedCorners roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new RoundedCorners(Math.max(Math.max(topStart, topEnd), Math.max(bottomEnd, bottomStart)));
    }
}

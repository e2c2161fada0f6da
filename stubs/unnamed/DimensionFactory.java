package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit).
public class DimensionFactory extends UiKit {

    public static final RoundedCorners circle = new RoundedCorners(-1f);

    public static final RoundedCorners roundedShape = new RoundedCorners(12f);

    public static final RoundedCorners CIRCLE = new RoundedCorners(-1f);

    public static final RoundedCorners fill = CIRCLE;

    public static final RoundedCorners DEFAULT = CIRCLE;

    public static final RoundedCorners defaultShape = new RoundedCorners(12f);

    /** RoundedCornerShape(radius). */
    public static RoundedCorners rounded(float radius) {
        return new RoundedCorners(radius);
    }

    /** RoundedCornerShape(radius), as the budget editor's add-category button asks for it. */
    public static RoundedCorners roundedCorner(float radius) {
        return new RoundedCorners(radius);
    }

    public static RoundedCorners corners(float radius) {
        return new RoundedCorners(radius);
    }
}

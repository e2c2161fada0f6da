package unnamed;

// Stand-in for Compose foundation's RoundedCornerShape factories under a decompiled name: rounded(dp), the circle, and
// roundedPercent(percent).
public final class CornerShapes {
    public static final CornerBasedShape circle = new PercentShape(50);

    private CornerShapes() {
    }

    public static CornerBasedShape rounded(float radius) {
        return new CornerBasedShape(radius);
    }

    public static PercentShape roundedPercent(int percent) {
        return new PercentShape(percent);
    }
}

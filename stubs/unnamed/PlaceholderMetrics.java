package unnamed;

// Stand-in for the sizes of a loading placeholder strip under a decompiled name: its top padding and height.
public final class PlaceholderMetrics {
    public static final float topPadding = 8f;
    public static final float height = 16f;

    private PlaceholderMetrics() {
    }
}

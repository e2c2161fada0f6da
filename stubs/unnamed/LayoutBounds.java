package unnamed;

// Compose's LayoutCoordinates.boundsInRoot on the stand-in's coordinates (TimePoint): the layout's bounds in its
// root, clipped to the layouts between when clip is set.
public final class LayoutBounds {
    private LayoutBounds() {
    }

    public static FocusTarget normalize(TimePoint coordinates, boolean clip) {
        TimePoint root = coordinates;
        while (root.parent() != null) {
            root = root.parent();
        }
        return root.spanTo(coordinates, clip);
    }
}

package unnamed;

// Stand-in for Compose foundation's pivot BringIntoViewSpec (TV devices) under a decompiled name: the focused item is
// scrolled to sit 30% down the container (its start there when it fits, else its start at the container's start).
public final class TvStyle {
    public static final TvStyle DEFAULT = new TvStyle();
    public static final float PARENT_FRACTION = 0.3f;

    private TvStyle() {
    }

    public float calculateScrollDistance(float offset, float size, float containerSize) {
        float target = size <= containerSize ? containerSize * PARENT_FRACTION : 0f;
        return offset - target;
    }
}

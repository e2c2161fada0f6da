package unnamed;

/** What a layout sizes its child's width by: the width in dp, in a state (0 leaves the width to the child). */
public final class WidthTracker {
    public final MutableState widthFlow;

    public WidthTracker(MutableState widthFlow) {
        this.widthFlow = widthFlow;
    }
}

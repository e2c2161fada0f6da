package unnamed;

// Stands for ScrollingLogic's NestedScrollScope: the scroll logic whose scrolls it runs.
public final class GestureScope {
    public final DragGesture gesture;

    public GestureScope(DragGesture gesture) {
        this.gesture = gesture;
    }

    /** scrollBy(offset, source): scrolls the logic's scroll scope and returns the consumed offset. */
    public final long scrollBy(long offset, int source) {
        return this.gesture.performScroll(this.gesture.scrollScope, offset, source);
    }
}

package unnamed;

// Stand-in for Compose's NestedScrollConnection: holds what runs on a scroll; the stand-in's lists scroll as plain
// views and do not call it.
public final class ScrollConnection {
    public final Object onScroll;

    public ScrollConnection(Object onScroll) {
        this.onScroll = onScroll;
    }
}

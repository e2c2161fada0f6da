package unnamed;

// Stand-in for a lazy list's remembered scroll settings under a decompiled name: the function that tells whether the
// list may scroll (true by default).
public final class ScrollConfig {
    public final Task canScroll;

    public ScrollConfig(Task canScroll) {
        this.canScroll = canScroll;
    }
}

package unnamed;

/**
 * Derived-state calculations, told apart by kind. 5: the transaction list's scroll-to-top button shows once the list
 * has moved past its first item or further than the threshold (in px) into it.
 */
public final class ScrollTopVisibility implements c83 {
    public final d05 listState;
    public final int thresholdPx;
    public final byte kind;

    public ScrollTopVisibility(d05 listState, int thresholdPx, byte kind) {
        this.listState = listState;
        this.thresholdPx = thresholdPx;
        this.kind = kind;
    }

    @Override
    public Object g() {
        if (kind != 5) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        return listState.getFirstVisibleItemIndex() > 0 || listState.getFirstVisibleItemScrollOffset() > thresholdPx;
    }
}

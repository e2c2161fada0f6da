package unnamed;

// Stand-in for Compose foundation's LazyListState under a decompiled name: the first visible item and its offset,
// state-backed (the renderer's lists scroll as plain views).
public class ListState {
    public final SnapshotStateImpl<Integer> firstVisibleItemIndex;
    public final SnapshotStateImpl<Integer> firstVisibleItemScrollOffset;

    public ListState(int index, int offset) {
        this.firstVisibleItemIndex = new SnapshotStateImpl<>(index);
        this.firstVisibleItemScrollOffset = new SnapshotStateImpl<>(offset);
    }

    public int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex.getValue();
    }

    public int getFirstVisibleItemScrollOffset() {
        return firstVisibleItemScrollOffset.getValue();
    }

    /** scrollToItem. */
    public void scrollTo(int index, int offset) {
        firstVisibleItemIndex.setValue(index);
        firstVisibleItemScrollOffset.setValue(offset);
    }
}

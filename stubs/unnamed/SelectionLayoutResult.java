package unnamed;

// Stand-in for Compose foundation's SingleSelectionLayout: a selection layout over one selectable — whether the start
// handle moves, the start and end slots, the previous selection (null at the start of a selection) and the
// selectable's info.
public class SelectionLayoutResult {
    public final boolean isStartHandle;
    public final int startSlot;
    public final int endSlot;
    public final SelectionRange previousSelection;
    public final SelectableInfo info;

    public SelectionLayoutResult(boolean isStartHandle, int startSlot, int endSlot, SelectionRange previousSelection,
            SelectableInfo info) {
        this.isStartHandle = isStartHandle;
        this.startSlot = startSlot;
        this.endSlot = endSlot;
        this.previousSelection = previousSelection;
        this.info = info;
    }

    public int getSize() {
        return 1;
    }

    // SelectionLayout's accessors: one selectable is both the start and the end info.
    public SelectableInfo startInfo() {
        return info;
    }

    public SelectableInfo endInfo() {
        return info;
    }

    public SelectionRange previousSelection() {
        return previousSelection;
    }

    public boolean isStartHandle() {
        return isStartHandle;
    }

    /** Whether the raw start offset lies after the raw end offset, before it or on it. */
    public HandleCrossStatus crossStatus() {
        int start = info.rawStartHandleOffset;
        int end = info.rawEndHandleOffset;
        return start > end ? HandleCrossStatus.CROSSED : start < end ? HandleCrossStatus.NOT_CROSSED : HandleCrossStatus.COLLAPSED;
    }
}

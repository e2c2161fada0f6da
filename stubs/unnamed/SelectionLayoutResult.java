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
}

package unnamed;

// Stand-in for Compose foundation's SelectableInfo: one selectable's key, its slot in the selection layout, the raw
// handle offsets (start, end, previous) and its text layout.
public class SelectableInfo {
    public final long selectableId;
    public final int slot;
    public final int rawStartHandleOffset;
    public final int rawEndHandleOffset;
    public final int rawPreviousHandleOffset;
    public final SelectionTextLayout textLayout;

    public SelectableInfo(long selectableId, int slot, int rawStartHandleOffset, int rawEndHandleOffset,
            int rawPreviousHandleOffset, SelectionTextLayout textLayout) {
        this.selectableId = selectableId;
        this.slot = slot;
        this.rawStartHandleOffset = rawStartHandleOffset;
        this.rawEndHandleOffset = rawEndHandleOffset;
        this.rawPreviousHandleOffset = rawPreviousHandleOffset;
        this.textLayout = textLayout;
    }

    /** The selection anchor at offset: the text direction there, the offset and this selectable's key. */
    public SelectionAnchor anchorForOffset(int offset) {
        return new SelectionAnchor(TextDirections.at(textLayout, offset), offset, selectableId);
    }

    /** The selectable's text. */
    public CharSequence inputText() {
        return textLayout.layout.getText();
    }
}

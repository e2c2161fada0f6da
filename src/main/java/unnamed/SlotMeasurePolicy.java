package unnamed;

/**
 * A tab's layout (kind 1; Material 3's TabBaselineLayout): its text (and icon) stacked in a column. The renderer
 * lays it out as a column; the text content is kept for the layout's key.
 */
public final class SlotMeasurePolicy extends LayoutPolicy {
    public final ComposableContent text;
    public final byte slotKind;

    public SlotMeasurePolicy(ComposableContent text, byte kind) {
        super(UiNode.COLUMN, null, null);
        this.text = text;
        this.slotKind = kind;
    }
}

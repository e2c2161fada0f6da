/*
 * Turns a selection layout into a selection range using one of five strategies picked by kind.
 * Kinds 0 and 1 take anchors straight from the raw handle offsets, and kind 1 then widens the
 * result to at least one character. Kinds 2 and 3 snap both ends to boundaries under two different
 * policies. Any other kind adjusts only the dragged handle relative to the previous selection.
 */
package unnamed;

public final class ConnectorStyle {
    public final byte kind;

    public ConnectorStyle(byte b) {
        this.kind = b;
    }

    public final SelectionRange route(SelectionLayoutResult layout) {
        SelectionRange selection;
        byte b = this.kind;
        if (b == 0) {
            // The range is marked reversed when the layout reports the handles as crossed.
            selection = new SelectionRange(layout.startInfo().anchorForOffset(layout.startInfo().rawStartHandleOffset), layout.endInfo().anchorForOffset(layout.endInfo().rawEndHandleOffset), layout.crossStatus() == HandleCrossStatus.CROSSED);
        } else if (b == 1) {
            selection = SelectionAdjustments.ensureAtLeastOneChar(new SelectionRange(layout.startInfo().anchorForOffset(layout.startInfo().rawStartHandleOffset), layout.endInfo().anchorForOffset(layout.endInfo().rawEndHandleOffset), layout.crossStatus() == HandleCrossStatus.CROSSED), layout);
        } else if (b == 2) {
            selection = SelectionAdjustments.adjustToBoundaries(layout, PolicyKind.ordinalFive);
        } else if (b == 3) {
            selection = SelectionAdjustments.adjustToBoundaries(layout, SpacingStyle.ARRANGEMENT_END);
        } else {
            // Without a previous selection there is no anchor to keep, so it falls back to the
            // same boundary adjustment as kind 2.
            SelectionRange previous = layout.previousSelection();
            if (previous == null) {
                selection = SelectionAdjustments.adjustToBoundaries(layout, PolicyKind.ordinalFive);
            } else {
                SelectionAnchor endAnchor = previous.end;
                SelectionAnchor startAnchor = previous.start;
                SelectionAnchor adjusted;
                SelectionAnchor replaced;
                // Only the handle being dragged is moved; the other anchor is kept.
                if (layout.isStartHandle()) {
                    adjusted = SelectionAdjustments.updateSelectionBoundary(layout, layout.startInfo(), startAnchor);
                    replaced = startAnchor;
                    startAnchor = adjusted;
                } else {
                    adjusted = SelectionAdjustments.updateSelectionBoundary(layout, layout.endInfo(), endAnchor);
                    replaced = endAnchor;
                    endAnchor = adjusted;
                }
                // If the dragged anchor did not move, the previous range object is returned
                // unchanged. Otherwise a collapsed layout also counts as reversed when the new
                // start lies after the new end, for example start offset 7 and end offset 3.
                if (!ComposeHelpers3.safeEquals(adjusted, replaced)) {
                    selection = SelectionAdjustments.ensureAtLeastOneChar(new SelectionRange(startAnchor, endAnchor, layout.crossStatus() == HandleCrossStatus.CROSSED || (layout.crossStatus() == HandleCrossStatus.COLLAPSED && startAnchor.offset > endAnchor.offset)), layout);
                } else {
                    selection = previous;
                }
            }
        }
        return selection;
    }
}

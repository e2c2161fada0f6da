/*
 * Fills the given anchors object with sheet positions. Hidden always sits at peekHeight.
 * PartiallyExpanded is added only when the state's set contains it, and Expanded only when
 * expandedRatio is nonzero.
 */
package unnamed;

import kotlin.Unit;

public final class SheetAnchorsBlock implements m83 {
    public final float peekHeight;
    public final mw7 state;
    public final float expandedRatio;

    public SheetAnchorsBlock(float peekHeight, mw7 state, float expandedRatio) {
        this.peekHeight = peekHeight;
        this.state = state;
        this.expandedRatio = expandedRatio;
    }

    @Override
    public final Object C(Object value) {
        vi2 anchors = (vi2) value;
        anchors.a(this.peekHeight, nw7.Hidden);
        if (this.state.a.contains(nw7.PartiallyExpanded)) {
            float fullHeight = this.peekHeight;
            // Example: peekHeight 800 and expandedRatio 600 give an offset of min(400, 600) = 400,
            // so PartiallyExpanded sits at 400.
            float offset = Math.min(this.peekHeight / 2.0F, this.expandedRatio);
            anchors.a(fullHeight - offset, nw7.PartiallyExpanded);
        }

        if (this.expandedRatio != 0.0F) {
            // Clamped at zero: peekHeight 300 with expandedRatio 500 puts Expanded at 0 instead of
            // -200.
            anchors.a(Math.max(0.0F, this.peekHeight - this.expandedRatio), nw7.Expanded);
        }

        Unit unit = me9.a;

        return unit;
    }
}

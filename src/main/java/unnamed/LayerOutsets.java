/*
 * Represents a set of layer outsets, one float per side, all fixed at zero and exposed as the ZERO
 * singleton; equals, hashCode and toString all work from those zeros.
 */
package unnamed;

public final class LayerOutsets {
    public static final LayerOutsets ZERO;

    static {
        LayerOutsets layerOutsets = new LayerOutsets();
        // Runs the non-negativity check on each of the four sides, all 0.0 here, before ZERO is
        // published.
        if (DpUtils.compare(0.0F, 0.0F) < 0 || DpUtils.compare(0.0F, 0.0F) < 0 || DpUtils.compare(0.0F, 0.0F) < 0 || DpUtils.compare(0.0F, 0.0F) < 0) {
            LayoutErrors.throwIllegalArgument("Layer outsets must be non-negative");
        }
        ZERO = layerOutsets;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LayerOutsets) && DpUtils.equal(0.0F, 0.0F) && DpUtils.equal(0.0F, 0.0F) && DpUtils.equal(0.0F, 0.0F) && DpUtils.equal(0.0F, 0.0F);
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, which compares only fixed zeros once the
        // type matches.
        return 0;
    }

    @Override
    public final String toString() {
        String formatOrNull = DpUtils.format(0.0F);
        String formatOrNull2 = DpUtils.format(0.0F);
        String formatOrNull3 = DpUtils.format(0.0F);
        String formatOrNull4 = DpUtils.format(0.0F);
        return TextJoin.finish(TextJoin.start("LayerOutsets(left=", formatOrNull, ", top=", formatOrNull2, ", right="), formatOrNull3, ", bottom=", formatOrNull4, ")");
    }
}

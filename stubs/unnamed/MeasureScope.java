package unnamed;

// Stands for Compose UI's MeasureScope: dp to pixels at the display's density, and layout(width, height, alignment
// lines, placement) giving the layout's result (the stand-in's renderer lays views out itself, so the placement
// block is kept on the result).
public interface MeasureScope {
    default int dpToPx(float dp) {
        return Math.round(dp * android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }

    default int roundToPx(float dp) {
        return dpToPx(dp);
    }

    /** layout(width, height, alignmentLines, rulers, placement): the stand-in keeps no rulers. */
    default MeasuredResult layoutWithRulers(int width, int height, java.util.Map alignmentLines, Object rulers, Object placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    default MeasuredResult layout(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        return new LayoutResult(width, height, placementBlock);
    }

    /** A layout's result: its size and its placement block. */
    final class LayoutResult implements MeasuredResult {
        public final int width;
        public final int height;
        public final Object placementBlock;

        public LayoutResult(int width, int height, Object placementBlock) {
            this.width = width;
            this.height = height;
            this.placementBlock = placementBlock;
        }
    }
}

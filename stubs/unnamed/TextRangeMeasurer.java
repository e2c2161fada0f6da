package unnamed;

import android.text.Layout;

// Stand-in for Compose text's HorizontalPositionCache: a text layout's horizontal caret positions, primary or
// secondary, read upstream (at the end of the previous line when the offset starts a line) or downstream.
public class TextRangeMeasurer {
    private final TextLayoutInfo textInfo;

    public TextRangeMeasurer(TextLayoutInfo textInfo) {
        this.textInfo = textInfo;
    }

    /** cache is kept for the call shape; positions are read from the layout each time. */
    public float position(int offset, boolean upstream, boolean cache, boolean primary) {
        Layout layout = textInfo.layout;
        if (upstream && offset > 0) {
            int line = layout.getLineForOffset(offset);
            if (line > 0 && offset == layout.getLineStart(line)) {
                // upstream at a line start is the end of the previous line
                int previous = line - 1;
                return layout.getParagraphDirection(previous) == Layout.DIR_LEFT_TO_RIGHT
                        ? layout.getLineRight(previous) : layout.getLineLeft(previous);
            }
        }
        return primary ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
    }
}

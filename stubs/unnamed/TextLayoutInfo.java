package unnamed;

import android.text.Layout;

// Stand-in for Compose UI's TextLayout (the Android text layout a paragraph is drawn with) under a decompiled name:
// the layout, its lines' ends, and the colour the text (and its cursor) is drawn in (16: unspecified).
public class TextLayoutInfo {
    public final Layout layout;
    public long color = 16L;

    public TextLayoutInfo(Layout layout) {
        this.layout = layout;
    }

    public int getLineEnd(int line) {
        return layout.getLineEnd(line);
    }
}

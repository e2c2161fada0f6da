package unnamed;

import android.text.Layout;

import java.text.Bidi;
import java.util.ArrayList;
import java.util.List;

// Stand-in for Compose text's LayoutHelper: an Android Layout's paragraphs (split at '\n') and, per paragraph, its
// bidi analysis (null when the paragraph is a single run).
public class LayoutHelper {
    public final Layout layout;
    private final List<Integer> paragraphEnds = new ArrayList<>();
    private final Bidi[] paragraphBidi;
    private final boolean[] bidiProcessed;

    public LayoutHelper(Layout layout) {
        this.layout = layout;
        CharSequence text = layout.getText();
        int index = 0;
        do {
            int newline = indexOf(text, '\n', index);
            index = newline < 0 ? text.length() : newline + 1;
            paragraphEnds.add(index);
        } while (index < text.length());
        paragraphBidi = new Bidi[paragraphEnds.size()];
        bidiProcessed = new boolean[paragraphEnds.size()];
    }

    private static int indexOf(CharSequence text, char c, int from) {
        for (int i = from; i < text.length(); i++) {
            if (text.charAt(i) == c) {
                return i;
            }
        }
        return -1;
    }

    public int getParagraphCount() {
        return paragraphEnds.size();
    }

    /** The paragraph holding offset; upstream picks the earlier paragraph at a paragraph boundary. */
    public int findParagraphIndex(int offset, boolean upstream) {
        int low = 0;
        int high = paragraphEnds.size() - 1;
        int found = paragraphEnds.size();
        // first paragraph whose end is past offset
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (paragraphEnds.get(mid) > offset) {
                found = mid;
                high = mid - 1;
            } else {
                low = mid + 1;
            }
        }
        if (found >= paragraphEnds.size()) {
            found = paragraphEnds.size() - 1;
        }
        if (upstream && found > 0 && offset == paragraphEnds.get(found - 1)) {
            return found - 1;
        }
        return found;
    }

    public int paragraphStart(int paragraphIndex) {
        return paragraphIndex == 0 ? 0 : paragraphEnds.get(paragraphIndex - 1);
    }

    public int paragraphEnd(int paragraphIndex) {
        return paragraphEnds.get(paragraphIndex);
    }

    public boolean isRtlParagraph(int paragraphIndex) {
        int line = layout.getLineForOffset(paragraphStart(paragraphIndex));
        return layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT;
    }

    public Bidi getBidi(int paragraphIndex) {
        if (bidiProcessed[paragraphIndex]) {
            return paragraphBidi[paragraphIndex];
        }
        int start = paragraphStart(paragraphIndex);
        int end = paragraphEnd(paragraphIndex);
        CharSequence text = layout.getText();
        // the trailing newline is not part of the paragraph's text
        if (end > start && text.charAt(end - 1) == '\n') {
            end--;
        }
        char[] chars = new char[end - start];
        for (int i = start; i < end; i++) {
            chars[i - start] = text.charAt(i);
        }
        Bidi bidi = new Bidi(chars, 0, null, 0, chars.length,
                isRtlParagraph(paragraphIndex) ? Bidi.DIRECTION_RIGHT_TO_LEFT : Bidi.DIRECTION_LEFT_TO_RIGHT);
        Bidi result = bidi.getRunCount() == 1 ? null : bidi;
        paragraphBidi[paragraphIndex] = result;
        bidiProcessed[paragraphIndex] = true;
        return result;
    }
}

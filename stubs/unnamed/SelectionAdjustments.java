package unnamed;

import java.text.BreakIterator;

// Stand-in for Compose foundation's SelectionAdjustment helpers over one selectable (SelectionLayoutResult): a
// collapsed selection widened to one character, both handles snapped to word or paragraph boundaries, and the dragged
// handle snapped to a word boundary once it left the previous one.
public final class SelectionAdjustments {
    private SelectionAdjustments() {
    }

    /** A collapsed selection widened by one character (forward when there is room, else backward). */
    public static SelectionRange ensureAtLeastOneChar(SelectionRange selection, SelectionLayoutResult layout) {
        if (selection.start.offset != selection.end.offset) {
            return selection;
        }
        CharSequence text = layout.info.inputText();
        if (text.length() == 0) {
            return selection;
        }
        SelectableInfo info = layout.info;
        int offset = selection.start.offset;
        if (offset < text.length()) {
            return new SelectionRange(selection.start, info.anchorForOffset(offset + 1), false);
        }
        return new SelectionRange(info.anchorForOffset(offset - 1), selection.end, false);
    }

    /**
     * Both handles snapped to the boundaries around their raw offsets: words for the word policy (a PolicyKind),
     * paragraphs for any other boundary.
     */
    public static SelectionRange adjustToBoundaries(SelectionLayoutResult layout, Object boundary) {
        boolean words = boundary instanceof PolicyKind;
        SelectableInfo info = layout.info;
        CharSequence text = info.inputText();
        boolean crossed = layout.crossStatus() == HandleCrossStatus.CROSSED;
        int[] startRange = boundaryAt(text, info.rawStartHandleOffset, words);
        int[] endRange = boundaryAt(text, info.rawEndHandleOffset, words);
        SelectionAnchor start = info.anchorForOffset(crossed ? startRange[1] : startRange[0]);
        SelectionAnchor end = info.anchorForOffset(crossed ? endRange[0] : endRange[1]);
        return new SelectionRange(start, end, crossed);
    }

    /** The dragged handle's anchor: kept while its raw offset is unchanged, else snapped to the word it is in. */
    public static SelectionAnchor updateSelectionBoundary(SelectionLayoutResult layout, SelectableInfo info,
            SelectionAnchor previous) {
        int raw = layout.isStartHandle ? info.rawStartHandleOffset : info.rawEndHandleOffset;
        if (raw == previous.offset) {
            return previous;
        }
        int[] range = boundaryAt(info.inputText(), raw, true);
        boolean crossed = layout.crossStatus() == HandleCrossStatus.CROSSED;
        boolean toStart = layout.isStartHandle ^ crossed;
        return info.anchorForOffset(toStart ? range[0] : range[1]);
    }

    private static int[] boundaryAt(CharSequence text, int offset, boolean words) {
        int length = text.length();
        int at = Math.max(0, Math.min(offset, length));
        if (!words) {
            int start = at;
            while (start > 0 && text.charAt(start - 1) != '\n') {
                start--;
            }
            int end = at;
            while (end < length && text.charAt(end) != '\n') {
                end++;
            }
            return new int[]{start, end};
        }
        if (length == 0) {
            return new int[]{0, 0};
        }
        BreakIterator iterator = BreakIterator.getWordInstance();
        iterator.setText(text.toString());
        int start = iterator.isBoundary(at) ? at : iterator.preceding(at);
        int end = iterator.following(Math.max(start, at == length ? length - 1 : at));
        if (start == BreakIterator.DONE) {
            start = 0;
        }
        if (end == BreakIterator.DONE || at == length) {
            end = length;
        }
        return new int[]{start, end};
    }
}

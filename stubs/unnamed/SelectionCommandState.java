package unnamed;

import java.util.Collections;
import java.util.List;

// Stand-in for Compose's TextFieldPreparedSelection: the text and selection a key command works on. Moves put the
// selection's end at a new offset (collapsing it; extendSelection then keeps the original start), by character,
// word, paragraph, line (through the line layout when there is one) or page; deleteCommands makes the edit of a
// delete command.
public class SelectionCommandState {
    public final TextValue original;
    public final StyledText text;
    public long selection;
    public final ColumnCache columnCache;
    public final LineLayout lineLayout;
    public final PageLayout pageLayout;
    private final boolean ltr;

    public SelectionCommandState(TextValue original, ColumnCache columnCache, LineLayout lineLayout,
            PageLayout pageLayout, boolean ltr) {
        this.original = original;
        this.text = original.text;
        this.selection = original.selection;
        this.columnCache = columnCache;
        this.lineLayout = lineLayout;
        this.pageLayout = pageLayout;
        this.ltr = ltr;
    }

    public boolean isLtr() {
        return ltr;
    }

    public void setSelection(int start, int end) {
        selection = TextRanges.pack(start, end);
    }

    private int end() {
        return TextRanges.end(selection);
    }

    private void moveTo(int offset) {
        int clamped = Math.max(0, Math.min(offset, text.content.length()));
        setSelection(clamped, clamped);
    }

    /** After a move, the selection runs from the original start to the new end. */
    public void extendSelection() {
        selection = TextRanges.pack(TextRanges.start(original.selection), end());
    }

    public void moveLeft() {
        columnCache.value = null;
        if (!text.content.isEmpty()) {
            moveTo(ltr ? end() - 1 : end() + 1);
        }
    }

    public void moveRight() {
        columnCache.value = null;
        if (!text.content.isEmpty()) {
            moveTo(ltr ? end() + 1 : end() - 1);
        }
    }

    /** The start of the word before the end, or null at the text's start. */
    public Integer previousWordOffset() {
        int offset = end();
        if (offset <= 0) {
            return null;
        }
        String content = text.content;
        while (offset > 0 && !Character.isLetterOrDigit(content.charAt(offset - 1))) {
            offset--;
        }
        while (offset > 0 && Character.isLetterOrDigit(content.charAt(offset - 1))) {
            offset--;
        }
        return offset;
    }

    /** The end of the word after the end, or null at the text's end. */
    public Integer nextWordOffset() {
        String content = text.content;
        int offset = end();
        if (offset >= content.length()) {
            return null;
        }
        while (offset < content.length() && !Character.isLetterOrDigit(content.charAt(offset))) {
            offset++;
        }
        while (offset < content.length() && Character.isLetterOrDigit(content.charAt(offset))) {
            offset++;
        }
        return offset;
    }

    public void moveToPreviousParagraph() {
        columnCache.value = null;
        int start = text.content.lastIndexOf('\n', Math.max(0, end() - 2));
        moveTo(end() <= 0 ? 0 : start < 0 ? 0 : start + 1);
    }

    public void moveToNextParagraph() {
        columnCache.value = null;
        int next = text.content.indexOf('\n', end() + 1);
        moveTo(next < 0 ? text.content.length() : next);
    }

    public void moveToLineStart() {
        columnCache.value = null;
        int start = text.content.lastIndexOf('\n', end() - 1);
        moveTo(start < 0 ? 0 : start + 1);
    }

    public void moveToLineEnd() {
        columnCache.value = null;
        int next = text.content.indexOf('\n', end());
        moveTo(next < 0 ? text.content.length() : next);
    }

    public int lineOffset(LineLayout layout, int lines) {
        return layout.moveLines(end(), lines);
    }

    public int pageOffset(PageLayout layout, int pages) {
        return layout.movePages(end(), pages);
    }

    /** The edit of a delete command: the selection's removal when it is not collapsed, else the command's own. */
    public List<Object> deleteCommands(kotlin.jvm.functions.Function1<Object, Object> command) {
        if (!TextRanges.isCollapsed(selection)) {
            return Collections.singletonList(new InsertTextCommand("", 0));
        }
        Object edit = command.invoke(this);
        return edit == null ? null : Collections.singletonList(edit);
    }
}

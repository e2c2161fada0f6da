package unnamed;

// Small functions of the text field's key handler and lists, by kind: 0 deletes the word after the cursor, 1 from
// the line's start to the cursor and 2 from the cursor to the line's end (each the edit doing it, null when there
// is nothing to remove); kind 20 is a list item's key (the item's string form).
public final class Category implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public Category(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 20) {
            return String.valueOf(arg);
        }
        SelectionCommandState state = (SelectionCommandState) arg;
        String content = state.text.content;
        int end = TextRanges.end(state.selection);
        if (kind == 0) {
            Integer next = state.nextWordOffset();
            return next == null ? null : new DeleteSurroundingText(0, next - end);
        }
        if (kind == 1) {
            int lineStart = content.lastIndexOf('\n', end - 1) + 1;
            return end > lineStart ? new DeleteSurroundingText(end - lineStart, 0) : null;
        }
        int lineEnd = content.indexOf('\n', end);
        int stop = lineEnd < 0 ? content.length() : lineEnd;
        return stop > end ? new DeleteSurroundingText(0, stop - end) : null;
    }
}

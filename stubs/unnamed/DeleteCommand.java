package unnamed;

// The delete commands of a text field's key handler (kinds 27 to 29): the character before the cursor, the one
// after it, and the word before it, each as the edit removing it (null when there is nothing to remove).
public final class DeleteCommand implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public DeleteCommand(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object stateArg) {
        SelectionCommandState state = (SelectionCommandState) stateArg;
        int end = TextRanges.end(state.selection);
        String content = state.text.content;
        if (kind == 27) {
            return end > 0 ? new DeleteSurroundingText(Character.isLowSurrogate(content.charAt(end - 1)) && end > 1 ? 2 : 1, 0) : null;
        }
        if (kind == 28) {
            return end < content.length()
                    ? new DeleteSurroundingText(0, Character.isHighSurrogate(content.charAt(end)) && end + 1 < content.length() ? 2 : 1)
                    : null;
        }
        Integer start = state.previousWordOffset();
        return start == null ? null : new DeleteSurroundingText(end - start, 0);
    }
}

package unnamed;

import java.util.List;

// Stand-in for Compose's EditProcessor: the text field's current value, to which edit commands (InsertTextCommand,
// DeleteSurroundingText) are applied in order.
public class ByParser {
    public TextValue value;

    public ByParser(TextValue value) {
        this.value = value;
    }

    public TextValue applyCommands(List<?> commands) {
        String text = value.text.content;
        int start = TextRanges.min(value.selection);
        int end = TextRanges.max(value.selection);
        for (Object command : commands) {
            if (command instanceof InsertTextCommand) {
                InsertTextCommand insert = (InsertTextCommand) command;
                text = text.substring(0, start) + insert.text + text.substring(end);
                int cursor = insert.newCursorPosition > 0 ? start + insert.text.length() + insert.newCursorPosition - 1
                        : start + insert.newCursorPosition;
                start = end = Math.max(0, Math.min(cursor, text.length()));
            } else if (command instanceof DeleteSurroundingText) {
                DeleteSurroundingText delete = (DeleteSurroundingText) command;
                int after = Math.min(text.length(), end + delete.lengthAfter);
                int before = Math.max(0, start - delete.lengthBefore);
                text = text.substring(0, before) + text.substring(start, end) + text.substring(after);
                end = before + (end - start);
                start = before;
            }
        }
        value = new TextValue(new StyledText(text), TextRanges.pack(start, end), null);
        return value;
    }
}

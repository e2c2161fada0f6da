package unnamed;

// Stand-in for Compose's CommitTextCommand: replaces the selection by text and puts the cursor relative to it
// (1 after the inserted text).
public final class InsertTextCommand {
    public final String text;
    public final int newCursorPosition;

    public InsertTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}

package unnamed;

// Stand-in for Compose's legacy text field UndoManager: the undo and redo stacks of text values and the characters
// they hold; recording a new value clears the redo stack.
public class UndoHistory {
    public StackNode undoStack;
    public StackNode redoStack;
    public int storedChars;

    public void record(TextValue value) {
        if (undoStack != null && value.equals(undoStack.value)) {
            return;
        }
        undoStack = new StackNode(undoStack, value, (byte) 16);
        storedChars += value.text.content.length();
        redoStack = null;
    }
}

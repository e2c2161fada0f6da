package unnamed;

import java.util.List;

// Stand-in for Compose's legacy TextFieldKeyInput: what a key command acts on (the clipboard through the selection
// manager, the single-line flag and IME action, the keyboard actions, the undo history and the value callback);
// apply runs edit commands through the edit processor and hands the new value on.
public class KeyCommandHandler {
    public final SelectionManager clipboard;
    public final boolean singleLine;
    public final int imeAction;
    public final FieldState state;
    public final UndoHistory undoHistory;
    public final kotlin.jvm.functions.Function1<Object, Object> onValueChange;
    public final ByParser processor;

    public KeyCommandHandler(SelectionManager clipboard, boolean singleLine, int imeAction, FieldState state,
            UndoHistory undoHistory, kotlin.jvm.functions.Function1<Object, Object> onValueChange, ByParser processor) {
        this.clipboard = clipboard;
        this.singleLine = singleLine;
        this.imeAction = imeAction;
        this.state = state;
        this.undoHistory = undoHistory;
        this.onValueChange = onValueChange;
        this.processor = processor;
    }

    public void apply(List<?> commands) {
        TextValue value = processor.applyCommands(commands);
        undoHistory.record(value);
        onValueChange.invoke(value);
    }

    /** The legacy text field state's keyboard actions. */
    public static class FieldState {
        public OrderAction keyboardActions;
    }
}

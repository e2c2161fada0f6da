package unnamed;

// Stand-in for Compose's TextFieldSelectionState (the BasicTextField selection and its context menu): the field's
// state, clipboard, focus requester, focus and enabled flags, position mapping and drag position, and the actions
// its menu and gestures call. Compose hands one in; the renderer's text fields use Android's own.
public abstract class SyncTaskRunner {
    public TextState textState;
    public ClipboardState clipboardState;
    public k33 focusTarget;
    public boolean hasFocus;
    public boolean isEnabled;
    public PositionMapper positionMapper;
    public MutableState dragPosition;

    public abstract boolean isEditable();

    public abstract CursorLayout cursorLayout();

    public abstract void setDragging(boolean dragging);

    public abstract TimePoint layoutCoordinates();

    public abstract void updateHandle(HandleKind handle, long position);

    public abstract void showToolbar(boolean show);

    public abstract void setHandleState(SelectionMode mode);

    public abstract void updateSelection(long selection);

    public abstract void cut();

    public abstract void copy();

    public abstract void paste();

    public abstract void selectAll();

    public abstract void autofill();

    /** Whether the clipboard holds something to paste. */
    public static class ClipboardState {
        public boolean hasContent;
    }

    /** Where the cursor is drawn: its position (a packed Offset). */
    public interface CursorLayout {
        long position();
    }
}

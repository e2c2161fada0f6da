package unnamed;

// Stand-in for Compose's legacy TextFieldSelectionManager: the field's value, whether it is editable, its visual
// transformation, clipboard and paste state, and the clipboard and selection actions. Compose hands one in; the
// renderer's text fields use Android's own.
public abstract class SelectionManager {
    public Object transformation;
    public Object clipboardManager;
    public MutableState pasteAvailable;
    /** Whether selecting is possible (the field is enabled). */
    public boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public abstract TextValue currentValue();

    public abstract boolean isEditable();

    public abstract void copy(boolean cancelSelection);

    public abstract void paste();

    public abstract void cut();

    public abstract void selectAll();

    public abstract void autofill();

    /** Whether the selection handles show, and which (the field's text-toolbar state). */
    public boolean handleVisible;
    public HandleState handleState = HandleState.None;

    public void setHandleVisible(boolean visible) {
        handleVisible = visible;
    }

    public void setHandleState(HandleState state) {
        handleState = state;
    }

    /** Whether the field is in selection mode (showing its selection rather than the cursor). */
    public boolean selectionMode;

    public void enterSelectionMode(boolean showHandles) {
        selectionMode = true;
        handleVisible = showHandles;
        handleState = showHandles ? HandleState.Selection : HandleState.None;
    }
}

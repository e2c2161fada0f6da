package unnamed;

/**
 * A legacy text field's semantics as its SetSelection action uses them: the current value, the field's state (with
 * its onValueChange), its offset mapping, whether it is editable and its selection manager.
 */
public final class TextFieldHandler {
    public final FieldValue value;
    public final TextFieldSessionState state;
    public final IntTransform offsetMapping;
    public final boolean editable;
    public final SelectionManager selectionManager;

    public TextFieldHandler(FieldValue value, TextFieldSessionState state, IntTransform offsetMapping, boolean editable,
            SelectionManager selectionManager) {
        this.value = value;
        this.state = state;
        this.offsetMapping = offsetMapping;
        this.editable = editable;
        this.selectionManager = selectionManager;
    }

    /** The field's state: what a new value is handed to. */
    public static final class TextFieldSessionState {
        public final ValueChangeCallback onValueChange;

        public TextFieldSessionState(ValueChangeCallback onValueChange) {
            this.onValueChange = onValueChange;
        }
    }
}

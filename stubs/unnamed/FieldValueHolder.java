package unnamed;

// Stand-in for a text field's value as its selection manager holds it: the current TextFieldValue, whose selection a
// handle drag replaces.
public class FieldValueHolder {
    public final MutableState<TextValue> state;

    public FieldValueHolder(MutableState<TextValue> state) {
        this.state = state;
    }

    public TextValue value() {
        return state.getValue();
    }

    public void setSelection(long selection) {
        TextValue value = state.getValue();
        state.setValue(new TextValue(value.text, selection, value.composition));
    }
}

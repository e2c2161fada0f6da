package unnamed;

// Stand-in for Compose's TransformedTextFieldState under a decompiled name: the field's text and selection as snapshot
// state. Without an output transformation the untransformed (base) state is the state itself: base.snapshot() and
// current() give the same value, and both selections set the one selection.
public final class TextEditState {
    public final TextEditState base = this;
    private final SnapshotStateImpl<TextFieldText> value;

    public TextEditState(String text) {
        this.value = new SnapshotStateImpl<>(new TextFieldText(text, TextRanges.pack(text.length(), text.length())));
    }

    public TextFieldText snapshot() {
        return value.getValue();
    }

    public TextFieldText current() {
        return value.getValue();
    }

    public void setSelection(long range) {
        value.setValue(new TextFieldText(value.getValue().text, range));
    }

    public void setBaseSelection(long range) {
        setSelection(range);
    }
}

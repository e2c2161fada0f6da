package unnamed;

// Stand-in for Compose's TextFieldCharSequence under a decompiled name: a text field's text and its selection (a
// TextRange packed into a long, start high and end low).
public final class TextFieldText {
    public final String text;
    public final long selection;

    public TextFieldText(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}

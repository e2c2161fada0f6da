package unnamed;

// A text field's value at one moment: its text and selection (a packed TextRange).
public class TextValueSnapshot {
    public CharSequence text;
    public long selection;
}

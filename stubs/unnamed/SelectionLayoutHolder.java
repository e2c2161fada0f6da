package unnamed;

// Stand-in for a legacy text field's layout result holder: its text layout and the box of a character.
public abstract class SelectionLayoutHolder {
    public Layout layout;

    public abstract FocusTarget getBoundingBox(int offset);

    /** The layout and its text. */
    public static class Layout {
        public TextLayout textLayout;
    }

    /** A text layout's input text. */
    public static class TextLayout {
        public CharSequence text;
    }
}

package unnamed;

// Stand-in for Compose's EditingBuffer: the text a text field edits (a plain StringBuilder here, a gap buffer in
// Compose), its selection and its composition range, as edit commands apply to them.
public class EditingBuffer {
    public final EditingText text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(AnnotatedText initial, long selection) {
        this.text = new EditingText(initial.text);
        this.selectionStart = TextRanges.min(selection);
        this.selectionEnd = TextRanges.max(selection);
    }

    /** The composition range packed as a TextRange (start high, end low), or null when there is none. */
    public Long composition() {
        return compositionStart < 0 ? null : ((long) compositionStart << 32) | (compositionEnd & 0xFFFFFFFFL);
    }

    /** The characters being edited. */
    public static final class EditingText {
        private final StringBuilder chars;

        public EditingText(String initial) {
            this.chars = new StringBuilder(initial);
        }

        public int length() {
            return chars.length();
        }

        public void replace(int start, int end, String replacement) {
            chars.replace(start, end, replacement);
        }

        @Override
        public String toString() {
            return chars.toString();
        }
    }
}

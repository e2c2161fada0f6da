package unnamed;

// Stand-in for Compose's TextFieldValue under a decompiled name: the text, the selection (a TextRange packed in a
// long, start high and end low) and the composition range (packed the same way, or null).
public class ShapeHolder4 {
    public final AnnotatedText text;
    public final long selection;
    public final Long composition;

    public ShapeHolder4(AnnotatedText text, long selection, Long composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** TextFieldValue(text, selection) with Kotlin's default mask (no composition). */
    public ShapeHolder4(long selection, int mask, String text) {
        this(new AnnotatedText(text), selection, null);
    }
}

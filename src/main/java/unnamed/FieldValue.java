package unnamed;

/** A text field's value (TextFieldValue): its annotated text, its selection (a packed range) and its composition. */
public final class FieldValue {
    public final AnnotatedText annotatedText;
    public final long selection;
    public final Long composition;

    public FieldValue(AnnotatedText annotatedText, long selection, Long composition) {
        this.annotatedText = annotatedText;
        this.selection = selection;
        this.composition = composition;
    }
}

/*
 * Pairs annotated text with its offset mapping as a value type; equals, hashCode and toString
 * cover both fields.
 */
package unnamed;

public final class TransformedText {
    public final IntTransform offsetMapping;
    public final AnnotatedText text;

    public TransformedText(AnnotatedText annotatedText, IntTransform intTransform) {
        this.text = annotatedText;
        this.offsetMapping = intTransform;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TransformedText) {
                TransformedText transformedText = (TransformedText) obj;
                // text is compared with the null-tolerant safeEquals, but offsetMapping.equals is
                // called directly, so offsetMapping must be non-null.
                if (ComposeHelpers3.safeEquals(this.text, transformedText.text)
                    && this.offsetMapping.equals(transformedText.offsetMapping)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 × text's hash plus the mapping's hash, and it requires both fields to be
        // non-null.
        int hashCode = this.text.hashCode() * 31;
        return this.offsetMapping.hashCode() + hashCode;
    }

    @Override
    public String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
    }
}

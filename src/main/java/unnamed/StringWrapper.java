package unnamed;

/**
 * A text field of the webhook profile editor changed: the new text and which field ({@code field}:
 * 12 the custom range's end, 13 its start, 14 the URL, 15 the note, 16 the name), as the editor's
 * field callbacks (ErrorMappingLambda kinds 18-23) hand it to the screen's event callback.
 */
public final class StringWrapper {
    public final String text;
    public final byte field;

    public StringWrapper(String text, byte field) {
        this.text = text;
        this.field = field;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringWrapper && ((StringWrapper) other).field == field && text.equals(((StringWrapper) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + field;
    }
}

package unnamed;

/**
 * A change to the webhook editor's headers, as the header rows hand it to the screen's event callback: kind 0 the
 * header name at index changed to text, 1 its value, 3 the header at index removed, 6 a new empty header added.
 */
public final class HeaderEvent {
    public final byte kind;
    public final int index;
    public final String text;

    public HeaderEvent(byte kind, int index, String text) {
        this.kind = kind;
        this.index = index;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HeaderEvent && ((HeaderEvent) other).kind == kind && ((HeaderEvent) other).index == index
                && java.util.Objects.equals(((HeaderEvent) other).text, text);
    }

    @Override
    public int hashCode() {
        return (kind * 31 + index) * 31 + java.util.Objects.hashCode(text);
    }
}

package unnamed;

// Stand-in for Compose's TextFieldValue under a decompiled name: the text, its selection and composition (packed
// TextRanges, see TextRanges; the composition null when none).
public class TextValue {
    public final StyledText text;
    public final long selection;
    public final Object composition;

    public TextValue(StyledText text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** copy$default(value, text, selection, composition, mask): bit 4 keeps the composition. */
    public static TextValue copyOf(TextValue original, StyledText text, long selection, int mask) {
        return new TextValue(text, selection, (mask & 4) != 0 ? original.composition : null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextValue && ((TextValue) other).text.equals(text)
                && ((TextValue) other).selection == selection
                && java.util.Objects.equals(((TextValue) other).composition, composition);
    }

    @Override
    public int hashCode() {
        return (text.hashCode() * 31 + Long.hashCode(selection)) * 31 + java.util.Objects.hashCode(composition);
    }
}

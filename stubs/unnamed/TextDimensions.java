package unnamed;

// Two theme colours under the names the export summary reads them by (see StringResources.dimensions).
public final class TextDimensions {
    public final long fontSize;
    public final long letterSpacing;

    public TextDimensions(long fontSize, long letterSpacing) {
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
    }
}

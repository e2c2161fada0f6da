package unnamed;

// Stand-in for a kotlinx-datetime time field directive under a decompiled name: the minute of hour (two digits when padded with zeros).
public final class TrailingPaddedField {
    public final PaddingType padding;

    public TrailingPaddedField(PaddingType padding) {
        this.padding = padding;
    }
}

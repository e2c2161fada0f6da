package unnamed;

// Stand-in for a kotlinx-datetime time field directive under a decompiled name: the hour of day (two digits when padded with zeros).
public final class LeadingPaddedField {
    public final PaddingType padding;

    public LeadingPaddedField(PaddingType padding) {
        this.padding = padding;
    }
}

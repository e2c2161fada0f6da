package unnamed;

// Stand-in for a kotlinx-datetime time field directive under a decompiled name: the second of minute (two digits when padded with zeros).
public final class SecondField {
    public final PaddingType padding;

    public SecondField(PaddingType padding) {
        this.padding = padding;
    }
}

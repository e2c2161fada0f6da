package unnamed;

// Stand-in for the selection a tap makes under a decompiled name: the collapsed range at the tapped offset.
public final class SelectionFactory {
    private SelectionFactory() {
    }

    public static long create(PositionMapper mapper, int offset) {
        return TextRanges.pack(offset, offset);
    }
}

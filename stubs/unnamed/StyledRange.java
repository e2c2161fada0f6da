package unnamed;

// Stand-in for Compose's AnnotatedString.Range: an item (a style, a string annotation) over start..end.
public final class StyledRange {
    public final int start;
    public final int end;
    public final Object item;

    public StyledRange(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyledRange && ((StyledRange) other).start == start && ((StyledRange) other).end == end
                && java.util.Objects.equals(((StyledRange) other).item, item);
    }

    @Override
    public int hashCode() {
        return (start * 31 + end) * 31 + java.util.Objects.hashCode(item);
    }
}

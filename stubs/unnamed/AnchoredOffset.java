package unnamed;

// An offset from an anchor source.
public final class AnchoredOffset {
    public final AnchorSource source;
    public final float offset;

    public AnchoredOffset(AnchorSource source, float offset) {
        this.source = source;
        this.offset = offset;
    }
}

package unnamed;

// Stand-in for Compose foundation's TextLayoutResultProxy: a laid-out field's text offset at a position.
public final class LayoutResultHolder {
    public final OffsetMapper mapping;

    public LayoutResultHolder(OffsetMapper mapping) {
        this.mapping = mapping;
    }
}

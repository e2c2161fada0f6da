package unnamed;

// Stand-in for Compose's IntSize (two ints packed in a long), boxed.
public final class PackedSizeValue {
    public final long packed;

    public PackedSizeValue(long packed) {
        this.packed = packed;
    }
}

package unnamed;

// Stand-in for Compose's SolidColor brush (and the other brushes): one packed colour, not drawn here. The decompiled
// code builds it as SolidFill, SolidBrush and s28, which extend this one; it is a Brush.
public class BrushImpl implements Brush {
    public final long value;

    public BrushImpl(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BrushImpl && ((BrushImpl) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}

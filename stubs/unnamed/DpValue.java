package unnamed;

// Stand-in for Compose's Dp (a float of density-independent pixels), boxed.
public final class DpValue implements Comparable<DpValue> {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && Float.compare(((DpValue) other).value, value) == 0;
    }

    /** Dp.compareTo: by the value. */
    @Override
    public int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}

package unnamed;

// KeyedValue moved here whole, lines unchanged: only the moved-aside KeyComparatorCopy refers to it; it stays out of the build (pending.txt).

/**
 * Pairs a key with a value; only the key counts for identity.
 */
public final class KeyedValue {
    public final ValueContext key;
    public final ValueType value;

    /**
     * The first argument becomes the key and must be non-null; value never takes part in equals or
     * hashCode.
     */
    public KeyedValue(ValueContext value, ValueType filter) {
        this.key = java.util.Objects.requireNonNull(value);
        this.value = filter;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof KeyedValue)) return false;
        var that = (KeyedValue) other;
        return Shapes.equalsImpl(this.key, that.key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}

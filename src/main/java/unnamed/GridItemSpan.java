/*
 * Wraps one long as an immutable value: two spans are equal exactly when their packed longs match,
 * the hash is Long.hashCode of that long, and toString prints it inside
 * GridItemSpan(packedValue=...).
 */
package unnamed;

public final class GridItemSpan {
    public final long packedValue;

    public GridItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof GridItemSpan) {
            return this.packedValue == ((GridItemSpan) obj).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return CommonUtils.concatLong(this.packedValue, "GridItemSpan(packedValue=", ")");
    }
}

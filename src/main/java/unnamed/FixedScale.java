package unnamed;

public final class FixedScale implements aq1 {

    // Scale factor 1.0 on both axes, packed into one long.
    @Override
    public final long d(long target, long max) {
        // Both arguments are ignored, so every call returns the same packed value.
        return 4575657222473777152L;
    }

    /**
     * All instances are equal, and the constant hashCode stays consistent with that.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FixedScale)) return false;
        return true;
    }

    // Bits of the float 1.0.
    public int hashCode() {
        return 1065353216;
    }

    public String toString() {
        return "FixedScale(value=1.0)";
    }
}

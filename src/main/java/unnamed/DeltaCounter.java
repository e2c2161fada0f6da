/*
 * A mutable int holder with value semantics: equals, hashCode and toString all depend only on
 * count.
 */
package unnamed;

public final class DeltaCounter {
    /**
     * count is public and mutable, so changing it while the object sits in a hash-based collection
     * changes its hash.
     */
    public int count = 0;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DeltaCounter) {
            return this.count == ((DeltaCounter) obj).count;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DeltaCounter(count=");
        sb.append(this.count);
        sb.append(')');
        return sb.toString();
    }
}

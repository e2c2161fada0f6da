/*
 * Value key made of a row, a column and an origin. Two keys are equal only when all three match,
 * and create ignores the parent, returning an IndexedKeyResult with the same three values.
 */
package unnamed;

public final class IndexedKey implements KeySpec {
    public final int row;
    public final int column;
    public final KeyOrigin origin;

    public IndexedKey(int row, int column, KeyOrigin origin) {
        this.row = row;
        this.column = column;
        this.origin = origin;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof IndexedKey)) {
            return false;
        }
        IndexedKey other = (IndexedKey) object;
        if (other.row == this.row && other.column == this.column) {
            return CoroutineExt.areEqual(other.origin, this.origin);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds origin, row and column in with factor 31. For example, an origin hash of 0, row 1
        // and column 2 give (0 + 31) * 31 + 2 = 963. The origin must be non-null here.
        return (this.origin.hashCode() + this.row * 31) * 31 + this.column;
    }

    @Override
    public final KeyResult create(KeyParent parent) {
        return new IndexedKeyResult(this.row, this.column, this.origin);
    }
}

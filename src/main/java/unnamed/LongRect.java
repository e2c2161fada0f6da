/*
 * Immutable rectangle of four long edges. Equality compares each edge with PackedValues.equal. The
 * hash folds left, top and right through CollectionUtils.combineHash with multiplier 31 and then
 * adds bottom's hash, so edge order affects the result.
 */
package unnamed;

public final class LongRect {
    public final long left;
    public final long top;
    public final long right;
    public final long bottom;

    public LongRect(long j, long j2, long j3, long j4) {
        this.left = j;
        this.top = j2;
        this.right = j3;
        this.bottom = j4;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj != null && (obj instanceof LongRect) && PackedValues.equal(this.left, ((LongRect) obj).left) && PackedValues.equal(this.top, ((LongRect) obj).top) && PackedValues.equal(this.right, ((LongRect) obj).right) && PackedValues.equal(this.bottom, ((LongRect) obj).bottom));
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.bottom) + CollectionUtils.combineHash(CollectionUtils.combineHash(Long.hashCode(this.left) * 31, 31, this.top), 31, this.right);
    }
}

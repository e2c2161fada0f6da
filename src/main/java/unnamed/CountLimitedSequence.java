/*
 * A view of source that skips its first count elements, folding later take and drop calls into one
 * object while the sums fit in an int.
 */
package unnamed;

import java.util.Iterator;

public final class CountLimitedSequence implements Sequence, SequenceSlicer {

    public final Sequence source;
    public final int count;

    public CountLimitedSequence(final Sequence source, final int count) {
        this.source = source;
        this.count = count;
        if (this.count < 0) {
            ErrorLogger.illegalArgument("count must be non-negative, but was ", this.count, 46);
            throw null;
        }
    }

    @Override
    public final Sequence take(final int n) {
        // With count 3, take(4) gives SubList(source, 3, 7). A negative sum, as when count + n
        // overflows, wraps this sequence instead.
        int i = this.count + n;
        return i < 0 ? new CountedSequence((Sequence) this, n) : new SubList(this.source, this.count, i);
    }

    @Override
    public final Sequence drop(final int n) {
        // With count 3, drop(4) gives a single skip of 7 over source, not a skip nested on a skip.
        int i = this.count + n;
        return i < 0 ? new CountLimitedSequence((Sequence) this, n) : new CountLimitedSequence(this.source, i);
    }

    @Override
    public final Iterator<Object> iterator() {
        return new CountIterator(this);
    }
}

package unnamed;

import java.util.Iterator;

// Stands for kotlin.ranges.LongRange under an obfuscated name: the longs from first to last, step 1 (iterator wf5).
public final class xf5 implements Iterable<Long> {
    public final long first;
    public final long last;

    public xf5(long first, long last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Long> iterator() {
        return new wf5(first, last, 1L);
    }
}

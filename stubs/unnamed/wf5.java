package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Stands for kotlin.ranges' LongProgressionIterator under an obfuscated name (n: hasNext as a field).
public final class wf5 implements Iterator<Long> {
    private final long step;
    private final long finalElement;
    public boolean n;
    private long next;

    public wf5(long first, long last, long step) {
        this.step = step;
        this.finalElement = last;
        this.n = step > 0 ? first <= last : first >= last;
        this.next = n ? first : last;
    }

    public long nextLong() {
        long value = next;
        if (value == finalElement) {
            if (!n) {
                throw new NoSuchElementException();
            }
            n = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return n;
    }

    @Override
    public Long next() {
        return nextLong();
    }
}

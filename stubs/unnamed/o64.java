package unnamed;

import java.util.NoSuchElementException;

// kotlin.ranges.IntProgressionIterator under an obfuscated name: walks first..last by step (r: has a next value).
public final class o64 implements java.util.Iterator, qi4 {
    public final int step;
    public final int finalElement;
    public boolean r;
    public int next;

    public o64(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.r = step > 0 ? first <= last : first >= last;
        this.next = r ? first : last;
    }

    @Override
    public boolean hasNext() {
        return r;
    }

    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!r) throw new NoSuchElementException();
            r = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public Object next() {
        return nextInt();
    }
}

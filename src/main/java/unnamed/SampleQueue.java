package unnamed;

import java.util.ArrayDeque;

/**
 * The shake detector's sample window (ShakeDetector): (timestamp, strong) pairs, oldest first; capacity is the
 * number of samples it holds now, which the three-quarters-strong test is measured against.
 */
public final class SampleQueue extends ArrayDeque<Object> {
    public int capacity;

    public Object first() {
        return getFirst();
    }

    @Override
    public void addLast(Object sample) {
        super.addLast(sample);
        capacity = size();
    }

    @Override
    public Object removeFirst() {
        Object sample = super.removeFirst();
        capacity = size();
        return sample;
    }

    @Override
    public void clear() {
        super.clear();
        capacity = 0;
    }
}

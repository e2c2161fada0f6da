/*
 * Walks a ring buffer's elements from its start index for count steps, wrapping around at
 * capacity.
 */
package unnamed;

public final class RingBufferIterator extends ComputingIterator {
    public final RingBuffer queue;
    public int remaining;
    public int head;

    public RingBufferIterator(RingBuffer ringBuffer) {
        this.queue = ringBuffer;
        this.remaining = ringBuffer.count;
        this.head = ringBuffer.start;
    }

    @Override
    public final void computeNext() {
        if (this.remaining == 0) {
            this.state = 2;
            return;
        }
        this.nextValue = this.queue.buffer[this.head];
        this.state = 1;
        // The index wraps past the end, so capacity 4, start 3 and count 2 yield indices 3 then 0.
        // State 1 means a value is ready and state 2 means the walk is finished.
        this.head = (this.head + 1) % this.queue.capacity;
        this.remaining--;
    }
}

/*
 * Stores HeapNode objects as an array-backed binary min-heap ordered by compareTo, with the parent
 * of slot i at (i - 1) / 2. add appends a node and sifts it up; removeAt fills the vacated slot
 * with the last node and sifts that node up or down. swap keeps each node's index equal to its
 * array slot, and the element count is a volatile int reached through Unsafe.
 */
package unnamed;

import java.util.Arrays;

public abstract class BinaryHeap {
    public static final long SIZE_OFFSET;
    // Read and written only through Unsafe at SIZE_OFFSET.
    private volatile int _size$volatile;
    public HeapNode[] nodes;

    static {
        try {
            // Resolved once so that getSize and the size writes can address _size$volatile
            // directly.
            SIZE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(BinaryHeap.class.getDeclaredField("_size$volatile"));
        } catch (Throwable th) {
            // Written as a throw so the compiler sees SIZE_OFFSET as assigned on every normal
            // path.
            throw sneakyThrow(th);
        }
    }

    public final void add(HeapNode heapNode) {
        // The cast requires the concrete heap to be a TaskHeap.
        heapNode.setHeap((TaskHeap) this);
        HeapNode[] heapNodeArr = this.nodes;
        if (heapNodeArr == null) {
            heapNodeArr = new HeapNode[4];
            this.nodes = heapNodeArr;
        } else if (getSize() >= heapNodeArr.length) {
            // Doubles the capacity when the array is full, e.g. 4 slots grow to 8 on the fifth
            // add.
            heapNodeArr = Arrays.copyOf(heapNodeArr, getSize() << 1);
            this.nodes = heapNodeArr;
        }
        int size = getSize();
        UnsafeAccess.UNSAFE.putIntVolatile(this, SIZE_OFFSET, size + 1);
        heapNodeArr[size] = heapNode;
        heapNode.index = size;
        siftUp(size);
    }

    public final int getSize() {
        return UnsafeAccess.UNSAFE.getIntVolatile(this, SIZE_OFFSET);
    }

    public final HeapNode removeAt(int i) {
        HeapNode[] heapNodeArr = this.nodes;
        // The size drops first, so getSize() below is the slot of the last node; swapping that
        // node into i moves the removed node to the end. When i equals the new size, the removed
        // node is already last and the reorder is skipped.
        UnsafeAccess.UNSAFE.putIntVolatile(this, SIZE_OFFSET, getSize() - 1);
        reorder:
        if (i < getSize()) {
            swap(i, getSize());
            int i2 = (i - 1) / 2;
            if (i > 0) {
                HeapNode heapNode = heapNodeArr[i];
                HeapNode heapNode2 = heapNodeArr[i2];
                // A replacement smaller than its parent can only move up, so the downward pass is
                // skipped.
                if (heapNode.compareTo(heapNode2) < 0) {
                    swap(i, i2);
                    siftUp(i2);
                    break reorder;
                }
            }
            while (true) {
                int i3 = (i * 2) + 1;
                if (i3 >= getSize()) {
                    break;
                }
                HeapNode[] heapNodeArr2 = this.nodes;
                int i4 = i3 + 1;
                if (i4 < getSize()) {
                    HeapNode heapNode3 = heapNodeArr2[i4];
                    HeapNode heapNode4 = heapNodeArr2[i3];
                    // Picks the smaller child, so after the swap the parent is no larger than
                    // either child.
                    if (heapNode3.compareTo(heapNode4) < 0) {
                        i3 = i4;
                    }
                }
                HeapNode heapNode5 = heapNodeArr2[i];
                HeapNode heapNode6 = heapNodeArr2[i3];
                if (heapNode5.compareTo(heapNode6) <= 0) {
                    break;
                }
                swap(i, i3);
                i = i3;
            }
        }
        HeapNode heapNode7 = heapNodeArr[getSize()];
        heapNode7.setHeap(null);
        heapNode7.index = -1;
        heapNodeArr[getSize()] = null;
        return heapNode7;
    }

    public final void siftUp(int i) {
        while (i > 0) {
            HeapNode[] heapNodeArr = this.nodes;
            int i2 = (i - 1) / 2;
            HeapNode heapNode = heapNodeArr[i2];
            HeapNode heapNode2 = heapNodeArr[i];
            // Also stops on equal keys, so equal nodes are not swapped.
            if (heapNode.compareTo(heapNode2) <= 0) {
                return;
            }
            swap(i, i2);
            i = i2;
        }
    }

    public final void swap(int i, int i2) {
        HeapNode[] heapNodeArr = this.nodes;
        HeapNode heapNode = heapNodeArr[i2];
        HeapNode heapNode2 = heapNodeArr[i];
        heapNodeArr[i] = heapNode;
        heapNodeArr[i2] = heapNode2;
        heapNode.index = i;
        heapNode2.index = i2;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

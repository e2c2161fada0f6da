/*
 * A two-way iterator over a tree of Object[] nodes, 32 slots wide. path holds one node per level,
 * from the root in path[0] down to the leaf in path[height-1], and the element at index is
 * leaf[index & 31]. Crossing a leaf boundary rebuilds the lower part of path from the index's
 * 5-bit groups. atEnd marks index == size, where path still points at the last element's leaf.
 */
package unnamed;

public final class PersistentVectorIterator extends IndexedListIterator {
    public int height;
    public Object[] path;
    public boolean atEnd;

    public PersistentVectorIterator(Object[] array, int index, int size, int height) {
        super(index, size);
        this.height = height;
        this.path = new Object[height];
        this.atEnd = index == size;
        this.path[0] = array;
        // index == size has no slot, so at the end the path is built for index − 1.
        this.rebuildPath(index - (this.atEnd ? 1 : 0), 1);
    }

    public final Object currentElement() {
        int leafIndex = this.index & 0x1F;
        Object curr = this.path[this.height - 1];
        return ((Object[]) curr)[leafIndex];
    }

    public final void rebuildPath(int index, int level) {
        // Each step down one level uses the next 5-bit group of index. The shift starts at (height
        // − level)·5 and drops by 5 per level.
        int i = (this.height - level) * 5;
        while (level < this.height) {
            Object parent = this.path[level - 1];
            this.path[level] = ((Object[]) parent)[ComposeUtils.extractBits(index, i)];
            i -= 5;
            ++level;
        }
    }

    public final void advanceLeaf(int digitsToSkip) {
        int j = 0;
        // j counts the low 5-bit groups equal to digitsToSkip, which are the levels that rolled
        // over. For example, after next() reaches index 32 with height 2, the low group is 0, so j
        // = 5 and only path[1] is rebuilt, as root[1].
        while (ComposeUtils.extractBits(this.index, j) == digitsToSkip) {
            j += 5;
        }
        if (j > 0) {
            this.rebuildPath(this.index, this.height - 1 - j / 5 + 1);
        }
    }

    @Override
    public Object next() {
        if (!this.hasNext()) {
            RuntimeChecks.throwNoSuchElement();
            return null;
        }
        Object curr = this.currentElement();
        this.index = this.index + 1;
        // Reaching size sets atEnd and leaves path on the last leaf, so previous() can return that
        // element without rebuilding.
        if (this.index == this.size) {
            this.atEnd = true;
        } else {
            this.advanceLeaf(0);
        }
        return curr;
    }

    @Override
    public Object previous() {
        if (!this.hasPrevious()) {
            RuntimeChecks.throwNoSuchElement();
            return null;
        }
        this.index = this.index - 1;
        if (this.atEnd) {
            this.atEnd = false;
            return this.currentElement();
        }
        // Low groups of 31 after the decrement mean the index moved back into an earlier leaf, for
        // example from 32 to 31.
        this.advanceLeaf(31);
        return this.currentElement();
    }
}

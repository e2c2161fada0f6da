/*
 * A window onto a StateList covering backing indices offset through offset + size - 1. Each read
 * and write shifts its index by offset and forwards to the backing list, then adjusts size by
 * hand. After every write made through this view, expectedModCount is refreshed from the backing
 * list's modification count. Every later call compares the two, so a change made by any other
 * writer makes the view call Logger2.throwConcurrentModification. retainAll skips the forwarding
 * path and edits the backing list's snapshot record directly, retrying until the update is
 * accepted.
 */
package unnamed;

// BoundedSubList.java moved here whole, lines unchanged: it is Compose's SnapshotStateList sub-list copied with the
// snapshot records it rests on (StateList, StateListRecord, SnapshotManager, the persistent list builder), which the
// UI runtime stand-in does not keep; the stand-in's sub-list is qa8 (g28.subList), which its only user, ListClearAction's
// back-stack pop, now takes. It stays out of the build (pending.txt).

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class BoundedSubList implements List, KotlinListMarker {
    public final StateList backing;
    public final int offset;
    /**
     * Element count of the view. It changes only through this view's own writes and is never
     * reread from the backing list.
     */
    public int size;

    /**
     * The backing list's modification count as of this view's last own write;
     * checkForComodification compares against it.
     */
    public int expectedModCount;

    public BoundedSubList(StateList persistentList, int i, int i2) {
        this.backing = persistentList;
        this.offset = i;
        this.expectedModCount = SnapshotListOps.modCount(persistentList);
        // Takes an end index, not a length: offset 2 and end 5 give a view of backing indices 2, 3
        // and 4, so size is 3.
        this.size = i2 - i;
    }

    @Override
    public final boolean add(Object obj) {
        checkForComodification();
        // Appending to the view means inserting into the backing list right after the window: with
        // offset 2 and size 3 the element lands at backing index 5.
        int i = this.offset + this.size;
        StateList persistentList = this.backing;
        persistentList.add(i, obj);
        this.size++;
        // Refreshing the count after the view's own write keeps the next call from treating this
        // change as a foreign one.
        this.expectedModCount = SnapshotListOps.modCount(persistentList);
        return true;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        checkForComodification();
        StateList persistentList = this.backing;
        boolean addAll = persistentList.addAll(i + this.offset, collection);
        if (addAll) {
            // Size grows by the collection's size only when the backing list reports a change;
            // otherwise size and expectedModCount stay as they were.
            this.size = collection.size() + this.size;
            this.expectedModCount = SnapshotListOps.modCount(persistentList);
        }
        return addAll;
    }

    @Override
    public final void clear() {
        // An empty view returns before the comodification check, so clearing it never fails, even
        // after a foreign change.
        if (this.size <= 0) {
            return;
        }
        checkForComodification();
        int i = this.size;
        int i2 = this.offset;
        StateList persistentList = this.backing;
        // Removes the view's whole window from the backing list, after which the view is empty but
        // keeps its offset.
        persistentList.removeRange(i2, i + i2);
        this.size = 0;
        this.expectedModCount = SnapshotListOps.modCount(persistentList);
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty collection is contained trivially; otherwise every element must be found by
        // contains, which scans only the window.
        Iterable iterable = (Iterable) collection;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        checkForComodification();
        // The index is checked against the view's size, not the backing list's: index 3 in a view
        // of size 3 is rejected even when the backing list is longer.
        SnapshotListOps.checkIndex(index, this.size);
        return this.backing.get(this.offset + index);
    }

    public final void checkForComodification() {
        if (SnapshotListOps.modCount(this.backing) != this.expectedModCount) {
            Logger2.throwConcurrentModification();
        }
    }

    @Override
    public final int indexOf(Object obj) {
        checkForComodification();
        int i = this.size;
        int i2 = this.offset;
        // Walks backing indices from offset onward and returns the first match's position relative
        // to the view. A match at backing index 4 with offset 2 gives 2; no match gives -1.
        Iterator it = IconSetB.range(i2, i + i2).iterator();
        while (true) {
            IntRangeIterator rangeIterator = (IntRangeIterator) it;
            if (!rangeIterator.hasMore) {
                return -1;
            }
            int nextInt = rangeIterator.nextInt();
            if (CoroutineExt.areEqual(obj, this.backing.get(nextInt))) {
                return nextInt - i2;
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        checkForComodification();
        int i = this.size;
        int i2 = this.offset;
        // Walks backwards from the window's last backing index, offset + size - 1, down to offset,
        // so the highest match wins.
        for (int i3 = (i + i2) - 1; i3 >= i2; i3--) {
            if (CoroutineExt.areEqual(obj, this.backing.get(i3))) {
                return i3 - i2;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int i) {
        checkForComodification();
        IndexHolder index = new IndexHolder();
        // The holder starts one before the requested index, and SubListIterator continues from
        // that position.
        index.value = i - 1;
        return new SubListIterator(index, this);
    }

    @Override
    public final Object remove(int i) {
        checkForComodification();
        StateList persistentList = this.backing;
        Object remove = persistentList.remove(this.offset + i);
        this.size--;
        this.expectedModCount = SnapshotListOps.modCount(persistentList);
        return remove;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        // Each element goes through remove(Object), which takes out only its first match inside
        // the window. The result is true if at least one removal happened.
        Iterator it = collection.iterator();
        boolean z = false;
        while (true) {
            while (it.hasNext()) {
                if (remove(it.next())) {
                    z = true;
                }
            }
            return z;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        ImmutableList current;
        boolean d;
        // The loop reads the current record's modification stamp and immutable list under
        // LIST_LOCK. It applies retainAll to the window within a builder copy. If the rebuilt list
        // equals the current one, nothing is to be removed and the loop stops. Otherwise it asks
        // tryUpdate, under SnapshotManager.LOCK, to install the new list against the stamp it read
        // earlier, and it retries whenever tryUpdate reports failure.
        checkForComodification();
        StateList persistentList = this.backing;
        int i = this.offset;
        int i2 = this.size + i;
        int size = persistentList.size();
        do {
            int modification;
            synchronized (SnapshotListOps.LIST_LOCK) {
                StateListRecord firstRecord = persistentList.firstRecord;
                firstRecord.getClass();
                StateListRecord record = (StateListRecord) SnapshotManager.current(firstRecord);
                modification = record.modification;
                current = record.list;
            }
            current.getClass();
            ListBuilder f = current.f();
            f.subList(i, i2).retainAll(collection);
            ImmutableList c = f.c();
            if (CoroutineExt.areEqual(c, current)) {
                break;
            }
            StateListRecord firstRecord = persistentList.firstRecord;
            firstRecord.getClass();
            SnapshotHandle h;
            synchronized (SnapshotManager.LOCK) {
                h = SnapshotManager.currentSnapshot();
                d = SnapshotListOps.tryUpdate((StateListRecord) SnapshotManager.writableRecord(firstRecord, persistentList, h), modification, c, true);
            }
            SnapshotManager.notifyWrite(h, persistentList);
        } while (!d);
        // The number removed comes from the backing sizes before and after. For example, 10 before
        // and 7 after give 3, and the view shrinks by 3. Zero removed returns false and leaves
        // expectedModCount untouched.
        int size2 = size - persistentList.size();
        if (size2 <= 0) {
            return false;
        }
        this.expectedModCount = SnapshotListOps.modCount(this.backing);
        this.size -= size2;
        return true;
    }

    @Override
    public final Object set(int i, Object obj) {
        // Unlike the other writes, set checks the index against the view's size before it checks
        // for comodification.
        SnapshotListOps.checkIndex(i, this.size);
        checkForComodification();
        StateList persistentList = this.backing;
        Object obj2 = persistentList.set(i + this.offset, obj);
        this.expectedModCount = SnapshotListOps.modCount(persistentList);
        return obj2;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // The bounds are relative to this view, but the new view stores absolute backing offsets.
        // With offset 2, subList(1, 3) covers backing indices 3 and 4. Writes through the new view
        // change the backing count, so this view's next call fails its comodification check.
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > this.size) {
            ListErrors.fail("fromIndex or toIndex are out of bounds");
        }
        checkForComodification();
        StateList persistentList = this.backing;
        int i = this.offset;
        return new BoundedSubList(persistentList, fromIndex + i, toIndex + i);
    }

    @Override
    public final Object[] toArray() {
        return ComposeUtilsKt.toObjectArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return ComposeUtilsKt.toTypedArray(this, array);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final boolean remove(Object obj) {
        // Removes only the first match inside the window and reports whether one was found.
        int indexOf = indexOf(obj);
        if (indexOf >= 0) {
            remove(indexOf);
            return true;
        }
        return false;
    }

    @Override
    public final void add(int i, Object obj) {
        checkForComodification();
        StateList persistentList = this.backing;
        persistentList.add(this.offset + i, obj);
        this.size++;
        this.expectedModCount = SnapshotListOps.modCount(persistentList);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Appending a collection is an insert at view index size, just past the window's last
        // element.
        return addAll(this.size, collection);
    }
}

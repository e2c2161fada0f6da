/*
 * Presents an int array as a read-only Collection. Every mutating method throws
 * UnsupportedOperationException. Lookups unwrap yc9 elements to their int field b and search the
 * array with l30.K. Size, emptiness, iteration, hashing and toString all read the array the
 * constructor stored, which is the caller's array itself, so later changes to it show through.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ReadOnlyIntArray implements Collection, qi4 {
    /**
     * Same array object the caller passed in; nothing here copies it.
     */
    public final int[] storage;

    public ReadOnlyIntArray(int[] iArr) {
        this.storage = iArr;
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        // Only yc9 elements can match; any other object, a plain Integer included, gives false.
        if (obj instanceof yc9) {
            return l30.K(this.storage, ((yc9) obj).b);
        }
        return false;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        Object next;
        // A null collection throws NullPointerException here.
        collection.getClass();
        Iterable iterable = (Iterable) collection;
        // An empty collection is contained trivially.
        if (!((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            do {
                if (it.hasNext()) {
                    next = it.next();
                } else {
                    return true;
                }
            } while ((next instanceof yc9) && l30.K(this.storage, ((yc9) next).b));
            return false;
        }
        return true;
    }

    public final boolean equals(Object obj) {
        // Arrays use identity for Object.equals, so two wrappers are equal only when they share
        // one array, while hashCode hashes the contents.
        return (obj instanceof ReadOnlyIntArray) && this.storage.equals(((ReadOnlyIntArray) obj).storage);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.storage);
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        // Iteration walks the stored array through e2 with kind 4.
        return new e2(this.storage, (byte) 4);
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final int size() {
        return this.storage.length;
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        objArr.getClass();
        return n7a.P(this, objArr);
    }

    public final String toString() {
        // Prints e.g. UIntArray(storage=[1, 2]) for the array {1, 2}.
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ')';
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        return n7a.O(this);
    }
}

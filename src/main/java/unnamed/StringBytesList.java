/*
 * Holds a list of strings whose backing ArrayList may contain String, LazyString or byte[]
 * elements and converts between them only when read. get decodes to String and writes that String
 * back when it can be reused, while getItemAt converts the other way and leaves a LazyString in
 * the slot. Every structural change, including those through addListener and the addAll overloads,
 * increments modCount so AbstractList's iterators detect concurrent changes. EMPTY and getSource
 * both wrap a list in ReadOnlyStringList.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class StringBytesList extends AbstractList<String> implements RandomAccess, LazyStringSource {
    public static final ReadOnlyStringList EMPTY = new ReadOnlyStringList(new StringBytesList());
    /**
     * Mixed backing store; each element is a String, a LazyString or a byte[], and its type
     * decides how get, getItemAt, remove and set convert it.
     */
    public final ArrayList<Object> list;

    public StringBytesList() {
        this.list = new ArrayList<>();
    }

    public StringBytesList(LazyStringSource newList) {
        // Sized to the source so the copy fills without regrowing.
        this.list = new ArrayList<>(newList.size());
        // Goes through the overridden addAll, which takes the source's raw items from copyItems,
        // so byte and lazy elements are copied as they are, not decoded.
        addAll(newList);
    }

    @Override // LazyStringSource
    public ReadOnlyStringList getSource() {
        return new ReadOnlyStringList(this);
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.Collection, java.util.List
    public boolean addAll(Collection<? extends String> collection) {
        return addAll(size(), collection);
    }

    @Override // java.util.AbstractList, java.util.List
    public boolean addAll(int index, Collection<? extends String> collection) {
        // For a LazyStringSource the raw backing items are inserted, so no String view has to be
        // built; other collections are inserted as given. Example: copying a list holding one
        // byte[] adds that same byte[] reference.
        Collection<?> items = collection instanceof LazyStringSource ? ((LazyStringSource) collection).copyItems() : collection;
        boolean retValue = this.list.addAll(index, items);
        // modCount is bumped even when the call added nothing.
        this.modCount++;
        return retValue;
    }

    @Override // LazyStringSource
    public List<?> copyItems() {
        // An unmodifiable view of the live backing list, not a copy, so later changes here show
        // through it.
        return Collections.unmodifiableList(this.list);
    }

    @Override // LazyStringSource
    public void addListener(LazyBytes element) {
        // Appends a LazyBytes as its own element, which counts as a structural change.
        this.list.add(element);
        this.modCount++;
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.Collection, java.util.List
    public void clear() {
        this.list.clear();
        this.modCount++;
    }

    @Override // java.util.AbstractList
    public void add(int index, String element) {
        this.list.add(index, element);
        this.modCount++;
    }

    @Override // java.util.AbstractList
    public String get(int index) {
        Object o = this.list.get(index);
        if (o instanceof String) {
            return (String) o;
        }
        if (o instanceof LazyString) {
            LazyString lazyString = (LazyString) o;
            String s = lazyString.asString();
            if (lazyString.isCacheable()) {
                // A decoded LazyString replaces its slot only when isCacheable says so; otherwise
                // each get decodes again.
                this.list.set(index, s);
            }
            return s;
        }
        // Anything that is neither String nor LazyString is taken to be a byte[]; another type
        // throws ClassCastException.
        byte[] bytes = (byte[]) o;
        String s2;
        try {
            s2 = new String(bytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            ErrorHelper.fail("UTF-8 not supported?", e);
            return null;
        }
        // The bytes are swapped for the decoded String only when
        // CommonHelpers.firstMalformedUtf8Index returns 0 over the whole array; otherwise the
        // bytes stay and are decoded again on the next get.
        if (CommonHelpers.firstMalformedUtf8Index(bytes, 0, bytes.length) == 0) {
            this.list.set(index, s2);
        }
        return s2;
    }

    @Override // LazyStringSource
    public LazyString getItemAt(int index) {
        Object o = this.list.get(index);
        LazyString lazyString;
        if (o instanceof LazyString) {
            lazyString = (LazyString) o;
        } else if (o instanceof String) {
            String s = (String) o;
            try {
                // A String is encoded to UTF-8 and wrapped, then written back below so the slot
                // holds a LazyBytes from then on.
                lazyString = new LazyBytes(s.getBytes("UTF-8"));
            } catch (UnsupportedEncodingException e) {
                ErrorHelper.fail("UTF-8 not supported?", e);
                return null;
            }
        } else {
            byte[] bytes = (byte[]) o;
            int length = bytes.length;
            // The byte[] may also sit in another list filled through copyItems, so the new
            // LazyBytes gets its own copy.
            byte[] copy = new byte[length];
            System.arraycopy(bytes, 0, copy, 0, length);
            lazyString = new LazyBytes(copy);
        }
        // Writes back only when the element changed form; replacing a slot does not touch
        // modCount, because the size stays the same.
        if (lazyString != o) {
            this.list.set(index, lazyString);
        }
        return lazyString;
    }

    @Override // java.util.AbstractList
    public String remove(int index) {
        // Removal bumps modCount and then decodes the removed element to a String for the return
        // value, whatever form it was held in.
        Object o = this.list.remove(index);
        this.modCount++;
        if (o instanceof String) {
            return (String) o;
        }
        if (o instanceof LazyString) {
            return ((LazyString) o).asString();
        }
        try {
            return new String((byte[]) o, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            ErrorHelper.fail("UTF-8 not supported?", e);
            return null;
        }
    }

    @Override // java.util.AbstractList
    public String set(int index, String s) {
        // Replaces in place without touching modCount, since the size does not change, and returns
        // the previous element decoded to a String.
        Object previous = this.list.set(index, s);
        if (previous instanceof String) {
            return (String) previous;
        }
        if (previous instanceof LazyString) {
            return ((LazyString) previous).asString();
        }
        try {
            return new String((byte[]) previous, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            ErrorHelper.fail("UTF-8 not supported?", e);
            return null;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public int size() {
        return this.list.size();
    }
}

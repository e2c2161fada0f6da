// Stands for navigation3's NavBackStack under an obfuscated name: the keys of the screens shown, last on top, held in
// a state list (b) so a change recomposes the display.
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;
import java.util.RandomAccess;

public class my5 extends AbstractList<Object> implements RandomAccess {
    public final g28<Object> b;

    public my5(g28<Object> base) {
        this.b = base;
    }

    public my5(Object... keys) {
        this(new g28<>());
        for (Object key : keys) {
            b.add(key);
        }
    }

    @Override
    public Object get(int index) {
        return b.get(index);
    }

    @Override
    public int size() {
        return b.size();
    }

    @Override
    public Object set(int index, Object element) {
        return b.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        b.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return b.remove(index);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new oo3<>(this, index);
    }
}

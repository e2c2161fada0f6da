// Stands for the stdlib's SetBuilder under an obfuscated name: a set kept as the keys of its backing map builder (b);
// n is the shared empty set a built empty one is swapped for.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public class oq7 extends AbstractSet<Object> {
    public static final oq7 n = new oq7(new dk5().b());

    public final dk5 b;

    public oq7() {
        this(new dk5());
    }

    public oq7(dk5 backing) {
        this.b = backing;
    }

    @Override
    public boolean add(Object element) {
        return b.put(element, Boolean.TRUE) == null;
    }

    @Override
    public Iterator<Object> iterator() {
        return b.keySet().iterator();
    }

    @Override
    public int size() {
        return b.size();
    }
}

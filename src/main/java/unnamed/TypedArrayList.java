/*
 * Array list whose lookups and removals by object only search when the argument is a TypedElement.
 */
package unnamed;

import java.util.ArrayList;

public final class TypedArrayList extends ArrayList implements TypedCollection {
    @Override
    public final boolean contains(Object obj) {
        // Any other type, including null, is reported absent without scanning, even if the list
        // holds such a value.
        if (!(obj instanceof TypedElement)) {
            return false;
        }
        return super.contains((TypedElement) obj);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof TypedElement)) {
            // Non-TypedElement arguments get -1 directly.
            return -1;
        }
        return super.indexOf((TypedElement) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof TypedElement)) {
            return -1;
        }
        return super.lastIndexOf((TypedElement) obj);
    }

    @Override
    public final boolean remove(Object obj) {
        // Returns false and leaves the list unchanged for any other type.
        if (!(obj instanceof TypedElement)) {
            return false;
        }
        return super.remove((TypedElement) obj);
    }

    /**
     * i is the initial capacity passed to ArrayList.
     */
    public TypedArrayList(int i) {
        super(i);
    }
}

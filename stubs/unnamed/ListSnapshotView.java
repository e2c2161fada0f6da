package unnamed;

import java.util.AbstractList;

// A read-only list view of a GrowableList.
public final class ListSnapshotView extends AbstractList<Object> {
    public final GrowableList list;
    public final byte kind;

    public ListSnapshotView(GrowableList list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size;
    }
}

// Stands for Compose's persistent list (the snapshot of a SnapshotStateList) under an obfuscated name: a its size;
// Record is the list's state record (c: the list it holds).
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class q2 extends AbstractList<Object> {
    private final List<Object> items;

    public q2(List<?> items) {
        this.items = new ArrayList<>(items);
    }

    public int a() {
        return items.size();
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    /** SnapshotStateList's StateStateRecord: c the list as it stands. */
    public static final class Record {
        public final q2 c;

        public Record(List<?> list) {
            this.c = new q2(list);
        }
    }
}

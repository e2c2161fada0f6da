// Stands for Compose's SnapshotMapEntrySet under an obfuscated name: the live entries of a SnapshotStateMap (i28).
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class w18 extends AbstractSet<Map.Entry<Object, Object>> {
    private final Map<Object, Object> map;

    public w18(Map<Object, Object> map) {
        this.map = map;
    }

    @Override
    public Iterator<Map.Entry<Object, Object>> iterator() {
        return map.entrySet().iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}

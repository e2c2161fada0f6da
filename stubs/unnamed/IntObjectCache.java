package unnamed;

import java.util.HashMap;

// Stands for androidx.collection's MutableIntObjectMap as Color2's converter cache uses it: get and put by int key.
public final class IntObjectCache {
    private final HashMap<Integer, Object> map = new HashMap<>();

    public synchronized Object get(int key) {
        return map.get(key);
    }

    public synchronized void put(int key, Object value) {
        map.put(key, value);
    }
}

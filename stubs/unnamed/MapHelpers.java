package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

// Stands for Kotlin's Map.getValue: the value, or NoSuchElementException when the key is missing.
public final class MapHelpers {
    private MapHelpers() {
    }

    public static Object getValue(Object key, Map map) {
        if (!map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return map.get(key);
    }
}

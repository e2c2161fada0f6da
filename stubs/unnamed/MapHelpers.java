package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

// Stands for Kotlin's Map.getValue: the value, or NoSuchElementException when the key is missing.
public final class MapHelpers {
    private MapHelpers() {
    }

    /** Kotlin's getOrPut(key) { ArrayList() } as the grouping loops inline it: a new list stored under the key. */
    public static java.util.List newListFor(Map map, Object key) {
        java.util.List list = new java.util.ArrayList();
        map.put(key, list);
        return list;
    }

    /** Glance's actionParametersOf(pairs). */
    public static ActionParameters parametersOf(ListElement[] pairs) {
        return new ActionParameters(pairs);
    }

    /** The transaction labels as a map (a map as it is, pairs as their map, anything else none). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Map toLabelMap(Object labels) {
        if (labels instanceof Map) {
            return (Map) labels;
        }
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        if (labels instanceof Iterable) {
            for (Object item : (Iterable) labels) {
                if (item instanceof kotlin.Pair) {
                    map.put(((kotlin.Pair) item).getFirst(), ((kotlin.Pair) item).getSecond());
                }
            }
        }
        return map;
    }

    public static Object getValue(Object key, Map map) {
        if (!map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return map.get(key);
    }
}

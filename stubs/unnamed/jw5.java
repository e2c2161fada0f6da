package unnamed;

import java.util.HashMap;

// Stands for androidx.collection's MutableScatterMap (obfuscated name): g gets, n puts.
public class jw5 {
    private final HashMap<Object, Object> map = new HashMap<>();

    public Object g(Object key) {
        return map.get(key);
    }

    public void n(Object key, Object value) {
        map.put(key, value);
    }
}

package unnamed;

import java.util.HashMap;

// Stands for androidx.collection's MutableScatterMap (obfuscated name): g gets, n puts, b and c tell whether a key is
// there (containsKey, contains), a clears; e is its size.
public class jw5 {
    private final HashMap<Object, Object> map = new HashMap<>();
    public int e;

    public Object g(Object key) {
        return map.get(key);
    }

    public void n(Object key, Object value) {
        map.put(key, value);
        e = map.size();
    }

    public boolean b(Object key) {
        return map.containsKey(key);
    }

    public boolean c(Object key) {
        return map.containsKey(key);
    }

    public void a() {
        map.clear();
        e = 0;
    }
}

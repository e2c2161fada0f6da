package unnamed;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;

// Stands for an image loader's weak memory cache (the LRU reference cache TaskDispatcher kind 6 builds): values held
// by weak references under their keys.
public final class ConfigCallback implements SyncListener {
    public final Map<Object, WeakReference<Object>> entries = new LinkedHashMap<>();

    public Object get(Object key) {
        WeakReference<Object> ref = entries.get(key);
        return ref == null ? null : ref.get();
    }

    public void set(Object key, Object value) {
        entries.put(key, new WeakReference<>(value));
    }
}

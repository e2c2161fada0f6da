package unnamed;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A thread-safe map whose key set (trackedKeys) is a live view: removing keys from it removes
 * their entries, so a caller can prune keys before putting fresh entries. As a snapshot state map,
 * putting entries recomposes the screens that read it.
 */
public final class TrackedMap extends ConcurrentHashMap<String, Object> {
    public final Set<String> trackedKeys = keySet();

    @Override
    public void putAll(Map<? extends String, ?> entries) {
        super.putAll(entries);
        CompositionHost.invalidateAll();
    }
}

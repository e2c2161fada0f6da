package unnamed;

import java.util.Map;

/**
 * Values are looked up by String key, while contains accepts any Object.
 */
public interface KeyValueStore {
    boolean contains(Object key);

    Map asMap();

    RegistryEntry open(String key, ValueProvider value);

    Object lookup(String key);
}

package unnamed;

import java.util.Set;

/**
 * Publishes an Iterable under a string key; getKeys reports the keys.
 */
public interface KeyedPublisher {
    void publish(String key, Iterable iterable);
    Set getKeys();
}

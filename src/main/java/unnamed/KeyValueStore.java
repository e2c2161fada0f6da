/*
 * Contract for a store whose string-keyed entries are opened with a value-producing function.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public interface KeyValueStore {
    boolean contains(Object key);

    Map asMap();

    RegistryEntry open(String key, Function0 value);

    Object lookup(String key);
}

// Stands for Compose's SemanticsPropertyReceiver (the receiver of a semantics { } block) under a decompiled name: the
// accessibility properties a node declares, kept by property name. The UI stand-in renders none of them.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Retrofit1 {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public void put(Object key, Object value) {
        values.put(key, value);
    }

    public Object get(Object key) {
        return values.get(key);
    }
}

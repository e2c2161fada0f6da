package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Stands for ktor's Parameters (a read-only multi-value map) under the decompiled name.
public final class MultiValueMap {
    public final Map<String, List<String>> values;

    public MultiValueMap(Map<String, List<String>> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public List<String> getAll(String name) {
        return values.get(name);
    }

    public Set<String> names() {
        return values.keySet();
    }
}

// Stands for ktor's decoded, read-only URL parameters; it is a real io.ktor.http.Parameters.
package unnamed;

import io.ktor.http.Parameters;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UrlParameters implements Parameters {
    public final Map<String, List<String>> values;

    public UrlParameters(Map<String, List<String>> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    @Override
    public boolean getCaseInsensitiveName() {
        return false;
    }

    @Override
    public List<String> getAll(String name) {
        return values.get(name);
    }

    @Override
    public Set<String> names() {
        return values.keySet();
    }

    @Override
    public Set<Map.Entry<String, List<String>>> entries() {
        return values.entrySet();
    }

    @Override
    public boolean isEmpty() {
        return values.isEmpty();
    }

    @Override
    public String toString() {
        return "Parameters " + values;
    }
}

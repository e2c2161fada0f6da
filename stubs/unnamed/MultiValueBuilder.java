package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Stands for ktor's ParametersBuilder under the decompiled name: names in insertion order, each with its values.
public final class MultiValueBuilder {
    public final byte kind;
    public final Map<String, List<String>> values = new LinkedHashMap<>();

    public MultiValueBuilder(byte kind) {
        this.kind = kind;
    }

    public List<String> getAll(String name) {
        return values.get(name);
    }

    public void appendAll(String name, Iterable<String> items) {
        List<String> list = values.computeIfAbsent(name, k -> new ArrayList<>());
        for (String item : items) {
            list.add(item);
        }
    }

    public MultiValueMap build() {
        return new MultiValueMap(values);
    }
}

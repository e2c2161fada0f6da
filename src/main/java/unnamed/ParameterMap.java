package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A plain raw HashMap under its own type name: each parameter name maps to the list of its values.
 */
public final class ParameterMap extends HashMap {
    public ParameterMap() {
    }

    public ParameterMap(byte kind) {
    }

    /** Adds the values to the name's list, creating the list on first use. */
    public final void appendAll(String name, Iterable values) {
        List list = (List) get(name);
        if (list == null) {
            list = new ArrayList();
            put(name, list);
        }
        for (Object value : values) {
            list.add(value);
        }
    }
}

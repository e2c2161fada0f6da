package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for Glance's ActionParameters under a decompiled name: the keyed values an action carries.
public final class ActionParameters {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public ActionParameters(ListElement... pairs) {
        for (ListElement pair : pairs) {
            values.put(pair.key, pair.value);
        }
    }
}

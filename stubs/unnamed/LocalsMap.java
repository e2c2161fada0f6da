package unnamed;

import java.util.Collections;
import java.util.Map;

// Stand-in for Compose's PersistentCompositionLocalMap: the composition locals in force at a point of the
// composition (set on each layout node). Its other names (ComposerSlotTable, LocalMap, LocalValueMap, dk6) are
// interfaces it implements.
public final class LocalsMap implements ComposerSlotTable, CompositionLocalMap, LocalMap, LocalValueMap, dk6, LocalValues, LayoutMeasure {
    public final Map<Object, Object> values;

    public LocalsMap(Map<Object, Object> values) {
        this.values = Collections.unmodifiableMap(values);
    }

    public Object get(Object key) {
        return values.get(key);
    }

    public boolean containsKey(Object key) {
        return values.containsKey(key);
    }
}

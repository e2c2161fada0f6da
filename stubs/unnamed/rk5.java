// Stands for kotlin.collections' map plus under an obfuscated name (J): a new map of the first's entries, then the
// second's.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class rk5 {
    private rk5() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static LinkedHashMap J(Map first, Map second) {
        LinkedHashMap result = new LinkedHashMap(first);
        result.putAll(second);
        return result;
    }

    /** toMap (M): the pairs' map, a later pair's value replacing an earlier one's. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Map M(Iterable pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }
}

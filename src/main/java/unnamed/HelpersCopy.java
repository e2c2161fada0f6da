package unnamed;

import java.util.HashMap;

// Helpers.putAccessor, which nothing calls, moved here verbatim (pending).
public abstract class HelpersCopy {
    /**
     * Replaces any accessor already stored under key.
     */
    public static void putAccessor(int target, int flags, ObjectIdentifier oid, HashMap map, Integer key) {
        map.put(key, new IndexedAccessor(target, flags, oid));
    }
}

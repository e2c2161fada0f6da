/*
 * Scope holding a list and a map from int keys to ScopeEntry, with an optional parent. lookup
 * walks up the parent chain until a key resolves. EMPTY has no items, no entries and no parent.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;
import java.util.Map;

public final class ChainedScope {
    public static final ChainedScope EMPTY;
    public final List items;
    public final Map entries;
    public final ChainedScope parent;

    static {
        Empty emptyMap = Empty.INSTANCE;
        EMPTY = new ChainedScope(EmptyList.INSTANCE, emptyMap, null);
    }

    public ChainedScope(List list, Map map, ChainedScope chainedScope) {
        this.items = list;
        this.entries = map;
        this.parent = chainedScope;
    }

    public final ScopeEntry lookup(int i) {
        ScopeEntry entry = (ScopeEntry) this.entries.get(i);
        // A key that maps to null is treated like a missing key and deferred to the parent.
        if (entry == null) {
            ChainedScope parent = this.parent;
            if (parent != null) {
                return parent.lookup(i);
            }
            return null;
        }
        return entry;
    }
}

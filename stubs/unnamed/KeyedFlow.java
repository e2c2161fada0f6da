package unnamed;

import java.util.Map;

// The saveable-state registry entry DispatchTask's default opcode makes: the store, the values restored so far and
// the query.
public final class KeyedFlow {
    public final KeyValueStore store;
    public final Map restored;
    public final Lookup query;

    public KeyedFlow(KeyValueStore store, Map restored, Lookup query) {
        this.store = store;
        this.restored = restored;
        this.query = query;
    }
}

package unnamed;

import java.util.HashMap;
import java.util.Map;

// Stand-in for Compose's SaveableStateHolder: the registries of the keys composed now (entries) and the states
// saved for keys composed before (pending).
public class KeyedRegistry {
    public final KeyMap entries = new KeyMap();
    public final Map<Object, Object> pending = new HashMap<>();
}

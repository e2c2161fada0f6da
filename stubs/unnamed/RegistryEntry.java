package unnamed;

import java.util.Map;

// Stand-in for a SaveableStateHolder's registry of one key: the state it saves when its content leaves.
public class RegistryEntry {
    public Object savedState;

    public void saveTo(Map<Object, Object> states, Object key) {
        if (savedState != null) {
            states.put(key, savedState);
        } else {
            states.remove(key);
        }
    }
}

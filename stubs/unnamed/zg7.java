// Stands for Compose's SaveableStateHolder under an obfuscated name: content shown under a key (a), whose saved
// values live until removeState drops that key. The stand-in keeps no saved instance state across activities.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class zg7 implements SaveableHolder {
    private final Set<Object> keys = new HashSet<>();

    /** SaveableStateProvider(key) { content }. */
    public void a(Object key, Object content, Composer composer, int changed) {
        keys.add(key);
        composer.startMovableGroup(207, key);
        Lambdas.content(content, null, composer);
        composer.endMovableGroup();
    }

    public void removeState(Object key) {
        keys.remove(key);
    }

    public boolean holds(Object key) {
        return keys.contains(key);
    }
}

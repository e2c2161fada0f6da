// Stands for an R8-merged comparator class under an obfuscated name; kind 9 orders NavDisplay's scenes (map entries
// keyed by scene key) by their z index in the map a (MutableObjectFloatMap, wv5), lowest first.
package unnamed;

import java.util.Comparator;
import java.util.Map;

@SuppressWarnings("rawtypes")
public final class fg implements Comparator {
    public final Object a;
    public final byte kind;

    public fg(Object a, byte kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 9) {
            return Float.compare(z(((Map.Entry) first).getKey()), z(((Map.Entry) second).getKey()));
        }
        throw new IllegalStateException("fg kind " + kind);
    }

    private float z(Object key) {
        wv5 zIndices = (wv5) a;
        int index = zIndices.b(key);
        return index >= 0 ? zIndices.c[index] : 0f;
    }
}

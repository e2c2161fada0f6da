// Stands for the stdlib's MapBuilder under an obfuscated name: a map that b() makes read-only; x is its size.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class dk5 extends LinkedHashMap<Object, Object> {
    public int x;
    private boolean readOnly;

    @Override
    public Object put(Object key, Object value) {
        check();
        Object previous = super.put(key, value);
        x = size();
        return previous;
    }

    @Override
    public void putAll(Map<?, ?> map) {
        check();
        super.putAll(map);
        x = size();
    }

    @Override
    public Object remove(Object key) {
        check();
        Object previous = super.remove(key);
        x = size();
        return previous;
    }

    @Override
    public void clear() {
        check();
        super.clear();
        x = 0;
    }

    /** build(): no more changes. */
    public dk5 b() {
        readOnly = true;
        return this;
    }

    private void check() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }
}

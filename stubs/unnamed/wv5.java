// Stands for androidx.collection's MutableObjectFloatMap under an obfuscated name: keys with float values; b the
// index of a key (negative when absent), c the values by index, c(key) a value, e(key, value) a put.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class wv5 {
    private final List<Object> keys;
    public float[] c;

    public wv5(int initialCapacity) {
        keys = new ArrayList<>(initialCapacity);
        c = new float[Math.max(initialCapacity, 1)];
    }

    public int b(Object key) {
        return keys.indexOf(key);
    }

    public float c(Object key) {
        int index = b(key);
        if (index < 0) {
            throw new java.util.NoSuchElementException("There is no key " + key + " in the map");
        }
        return c[index];
    }

    public void e(Object key, float value) {
        int index = b(key);
        if (index < 0) {
            index = keys.size();
            keys.add(key);
            if (index >= c.length) {
                c = Arrays.copyOf(c, c.length * 2);
            }
        }
        c[index] = value;
    }

    /** Removes every key but those kept. */
    public void retainOnly(java.util.Collection<?> kept) {
        for (int index = keys.size() - 1; index >= 0; index--) {
            if (!kept.contains(keys.get(index))) {
                keys.remove(index);
                System.arraycopy(c, index + 1, c, index, c.length - index - 1);
            }
        }
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("{");
        for (int index = 0; index < keys.size(); index++) {
            text.append(index == 0 ? "" : ", ").append(keys.get(index)).append('=').append(c[index]);
        }
        return text.append('}').toString();
    }
}

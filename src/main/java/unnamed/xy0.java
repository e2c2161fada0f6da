/*
 * Holds lookup tables keyed by codes. a registers a byte sequence under a name: it stores a copy
 * in i and maps the big-endian value to the name in h. When the name is a single space, it also
 * records that value in l. b resolves a code through the exact map j first, then through the
 * ranges in k, and returns 0 when neither matches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class xy0 {
    public final HashMap j;
    public final HashMap h;
    public int a = 0;
    public int f;
    public String b = null;
    public String c = null;
    public String d = null;
    public int e = 4;
    public final ArrayList g = new ArrayList();
    public final HashMap i = new HashMap();
    public final ArrayList k = new ArrayList();
    public int l = -1;

    public xy0() {
        this.h = new HashMap();
        this.j = new HashMap();
    }

    // Reads the first count bytes as an unsigned big-endian number.
    public static int c(int count, byte[] bytes) {
        int value = 0;
        for (int index = 0; index < count; index++) {
            // For example, count 2 over bytes 0x01 0x02 gives 258. With more than four bytes the
            // leading ones are shifted out of the int.
            value = (value << 8) | (bytes[index] & 0xff);
        }
        return value;
    }

    public final void a(byte[] bytes, String name) {
        this.i.put(name, (byte[]) bytes.clone());
        int length = bytes.length;
        int code = 0;
        for (int index = 0; index < length; index++) {
            // (b + 256) % 256 maps a signed byte into 0..255, the same as b & 0xff, so this equals
            // c over the whole array.
            code = (code << 8) | ((bytes[index] + 256) % 256);
        }
        this.h.put(Integer.valueOf(code), name);
        // l stays -1 until a single space is registered. A later registration of a space replaces
        // it.
        if (" ".equals(name)) {
            this.l = code;
        }
    }

    public final int b(int code) {
        Integer mapped = (Integer) this.j.get(Integer.valueOf(code));
        if (mapped != null) {
            return mapped.intValue();
        }
        Iterator it = this.k.iterator();
        while (true) {
            // result is reset to -1 for each range. A range matches when the code, narrowed to
            // char, lies between its a and b, giving its c plus the offset. High bits of the code
            // are ignored by this narrowing.
            int result = -1;
            if (!it.hasNext()) {
                return 0;
            }
            hy0 range = (hy0) it.next();
            char first = range.a;
            char ch = (char) code;
            if (first <= ch && ch <= range.b) {
                result = (ch - first) + range.c;
            }
            if (result != -1) {
                return result;
            }
        }
    }

    public final String toString() {
        return this.b;
    }
}

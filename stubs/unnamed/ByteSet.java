// Stands for the byte sets of ktor's URL codecs (the characters a URL part keeps as they are).
package unnamed;

import java.util.BitSet;

public final class ByteSet {
    private final BitSet bits = new BitSet(256);

    public ByteSet(String chars) {
        for (int i = 0; i < chars.length(); i++) {
            bits.set(chars.charAt(i) & 0xff);
        }
    }

    public boolean contains(byte b) {
        return bits.get(b & 0xff);
    }
}

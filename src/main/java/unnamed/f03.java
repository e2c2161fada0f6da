/*
 * At class load, sizes and fills a local long metadata array from ri7, then sets a to a
 * zero-length float array.
 */
package unnamed;

import java.util.Arrays;

public abstract class f03 {
    public static final float[] a;

    static {
        long[] metadata = ri7.a;
        int capacity = ri7.d(0);
        int normalizedCapacity;
        if(capacity > 0) {
            normalizedCapacity = Math.max(7, ri7.c(capacity));
        }
        else {
            normalizedCapacity = 0;
        }

        if(normalizedCapacity != 0) {
            // Rounds capacity plus 8 up to a multiple of 8 and divides by 8, giving one long per
            // eight bytes; capacity 7 gives (22 & -8) >> 3 = 2 longs.
            int size = (normalizedCapacity + 15 & -8) >> 3;
            metadata = new long[size];
            Arrays.fill(metadata, 0, size, 0x8080808080808080L);
        }

        // Write the sentinel byte at the end of the metadata.
        int index = normalizedCapacity >> 3;
        // Bit offset of byte normalizedCapacity within its long; for capacity 7 this is index 0
        // and shift 56, the top byte.
        int shift = (normalizedCapacity & 7) << 3;
        metadata[index] = metadata[index] & ~(0xFFL << shift) | 0xFFL << shift;
        float[] elements = new float[normalizedCapacity];
        a = new float[0];
    }
}

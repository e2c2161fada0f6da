/*
 * Stores short values in a growable array, with size counting the entries in use. getValue copies
 * only the first size entries into a new ShortSampleArray.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends Cursor2 {
    public short[] samples;
    public int size;

    @Override
    public final Object getValue() {
        short[] copyOf = Arrays.copyOf(this.samples, this.size);
        return new ShortSampleArray(copyOf);
    }

    @Override
    public final int getPosition() {
        return this.size;
    }

    @Override
    public final void setPosition(int position) {
        // This grows capacity only and leaves size unchanged. The new length is at least double
        // the old one: for length 8, a request of 10 gives 16, while a request of 20 gives 20.
        if (this.samples.length < position) {
            int length = this.samples.length << 1;
            if (position < length) {
                position = length;
            }
            short[] copyOf = Arrays.copyOf(this.samples, position);
            this.samples = copyOf;
        }
    }
}

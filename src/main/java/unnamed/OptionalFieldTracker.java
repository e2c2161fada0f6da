package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Tracks which element indices of the descriptor are already marked. nextUnsetIndex hands out
 * unmarked ones that readIfAbsent accepts.
 */
public final class OptionalFieldTracker {
    public final IndexMarker bitTracker;
    public boolean flag;

    public OptionalFieldTracker(SerialDescriptor descriptor) {
        this.bitTracker = new IndexMarker(descriptor, new FunctionReferenceLambda(2, this, OptionalFieldTracker.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, (byte) 2));
    }

    public final void markIndex(int index) {
        IndexMarker bitTracker = this.bitTracker;
        // The first 64 indices live in a single word, the rest in the array
        if (index < 64) {
            bitTracker.lowBits |= 1L << index;
            return;
        }
        ((long[]) bitTracker.highBits)[(index >>> 6) - 1] |= 1L << (index & 0x3f);
    }

    public final int nextUnsetIndex() {
        IndexMarker bitTracker = this.bitTracker;
        FunctionReferenceLambda readIfAbsent = (FunctionReferenceLambda) bitTracker.readIfAbsent;
        SerialDescriptor descriptor = (SerialDescriptor) bitTracker.descriptor;
        int elementsCount = descriptor.getElementsCount();
        while (true) {
            long lowBits = bitTracker.lowBits;
            // All ones means indices 0 to 63 are all marked.
            if (lowBits == -1L) {
                break;
            }
            int index = Long.numberOfTrailingZeros(~lowBits);
            // The index is marked before readIfAbsent is asked, so a rejected index is never
            // offered again.
            bitTracker.lowBits |= 1L << index;
            if ((Boolean) readIfAbsent.invoke(descriptor, index)) {
                return index;
            }
        }
        // highBits is only read when there are more than 64 elements.
        if (elementsCount > 64) {
            long[] highBits = (long[]) bitTracker.highBits;
            int length = highBits.length;
            int next;
            for (int slot = 0; slot < length; slot = next) {
                next = slot + 1;
                // base = (slot + 1) * 64, so slot 0 starts at index 64.
                int base = next << 6;
                long bits = highBits[slot];
                while (bits != -1L) {
                    int bit = Long.numberOfTrailingZeros(~bits);
                    bits |= 1L << bit;
                    int index = bit + base;
                    if ((Boolean) readIfAbsent.invoke(descriptor, index)) {
                        // The local copy is written back before returning, so marks made during
                        // the scan persist.
                        highBits[slot] = bits;
                        return index;
                    }
                }
                highBits[slot] = bits;
            }
        }
        // Every index is marked or was rejected.
        return -1;
    }
}

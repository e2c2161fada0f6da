/*
 * Wraps one byte, fixed at construction, as a ReleaseAction whose run method reads that stored
 * byte.
 */
package unnamed;

public final class ByteValueHolder implements ReleaseAction {
    public final byte value;

    public ByteValueHolder(byte b) {
        this.value = b;
    }

    @Override // unnamed.ReleaseAction
    public final void run() {
        byte b = this.value;
    }

    private final void releaseFirst() {
    }

    private final void releaseSecond() {
    }
}

/*
 * Wraps a byte array, stored as whatever AmountProvider.copy returns for the given bytes.
 */
package unnamed;

public final class ByteArrayConstant extends ComposeHelpers {

    public final byte[] value;

    public ByteArrayConstant(byte[] bytes) {
        this.value = AmountProvider.copy(bytes);
    }
}

/*
 * Envelope holding the result of AmountProvider.cloneBytes on the given bytes.
 */
package unnamed;

public final class BinaryPayload extends Envelope {
    public final byte[] bytes;

    public BinaryPayload(ConstantMarkers constants, byte[] bytes) {
        super(constants);
        this.bytes = AmountProvider.cloneBytes(bytes);
    }
}

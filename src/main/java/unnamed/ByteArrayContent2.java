/*
 * Holds a byte array, passed through AmountProvider.copy, together with the content descriptor
 * handed to Envelope.
 */
package unnamed;

public final class ByteArrayContent2 extends Envelope {
    public final byte[] bytes;

    public ByteArrayContent2(ContentDescriptor contentType, byte[] bytes) {
        super(contentType);
        this.bytes = AmountProvider.copy(bytes);
    }
}

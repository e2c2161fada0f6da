/*
 * Holds five byte arrays (payload, salt, nonce, tag and header) together with the KeyParams handed
 * to Envelope. Each array goes through AmountProvider.cloneBytes before it is stored in its public
 * final field.
 */
package unnamed;

public final class ByteArrayBundle extends Envelope {
    public final byte[] payloadBytes;
    public final byte[] saltBytes;
    public final byte[] nonceBytes;
    public final byte[] tagBytes;
    public final byte[] headerBytes;

    public ByteArrayBundle(KeyParams params, byte[] payload, byte[] salt, byte[] nonce, byte[] tag, byte[] header) {
        super(params);
        this.payloadBytes = AmountProvider.cloneBytes(payload);
        this.saltBytes = AmountProvider.cloneBytes(salt);
        this.nonceBytes = AmountProvider.cloneBytes(nonce);
        this.tagBytes = AmountProvider.cloneBytes(tag);
        this.headerBytes = AmountProvider.cloneBytes(header);
    }
}

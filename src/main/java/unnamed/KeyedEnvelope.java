/*
 * Splits a byte array into a leading 32-byte key and a payload holding every byte after it.
 */
package unnamed;

public final class KeyedEnvelope extends Envelope {
    public final byte[] keyBytes;
    public final byte[] payloadBytes;

    public KeyedEnvelope(KeyParams params, byte[] data) {
        super(params);
        this.keyBytes = AmountProvider.copyRange(data, 0, 32);
        // The payload starts where the key copy ends, so together the two ranges cover all of
        // data.
        this.payloadBytes = AmountProvider.copyRange(data, this.keyBytes.length, data.length);
    }
}

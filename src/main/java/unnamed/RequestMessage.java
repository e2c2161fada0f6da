/*
 * Encodes the message as an ASN.1 sequence in a fixed order. The integer count comes first, then
 * the issued, expires, nonce, callback and reserved byte fields, and finally the fee payer when
 * one is set.
 */
package unnamed;

public final class RequestMessage extends ASN1Object {
    public int count;
    public byte[] issuedTime;
    public byte[] expiresTime;
    public byte[] appNonce;
    public byte[] callbackTime;
    public byte[] reserved;
    public FeePayer feePayer;

    @Override
    public final ASN1Primitive toASN1Primitive() {
        GrowableArray v = new GrowableArray();
        v.add(new IntegerElement(this.count));
        v.add(new ByteReader(issuedTime));
        v.add(new ByteReader(expiresTime));
        v.add(new ByteReader(appNonce));
        v.add(new ByteReader(callbackTime));
        v.add(new ByteReader(reserved));

        FeePayer feePayer = this.feePayer;
        if (feePayer != null) {
            // The payer is appended as a new FeePayer built from AmountProvider.copy of its
            // content, not as the held instance.
            FeePayer sequence = new FeePayer(AmountProvider.copy(feePayer.content));
            v.add(sequence);
        }

        CompositeSequence result = new CompositeSequence(v, 0);
        result.encodedLength = -1;
        return result;
    }
}

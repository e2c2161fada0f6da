/*
 * Holds two byte arrays, each passed through AmountProvider.l when constructed, and encodes them
 * as a three-element ASN.1 sequence in a fixed order: the integer 0, then first, then second.
 */
package unnamed;

public final class ByteArrayPairSequence extends ASN1Object {
    public final byte[] first;
    public final byte[] second;

    public ByteArrayPairSequence(byte[] first, byte[] second) {
        this.first = AmountProvider.l(first);
        this.second = AmountProvider.l(second);
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        GrowableArray vector = new GrowableArray();
        vector.add(new ASN1Integer(0L));
        vector.add(new ByteReader(this.first));
        vector.add(new ByteReader(this.second));

        CompositeSequence sequence = new CompositeSequence(vector, 0);
        sequence.cachedLength = -1;
        return sequence;
    }
}

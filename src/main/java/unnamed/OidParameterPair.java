/*
 * ASN.1 pair of an object identifier and any encodable value, read from and written as a
 * two-element sequence.
 */
package unnamed;

public final class OidParameterPair extends ASN1Object {
    public ObjectIdentifier oid;

    public ASN1Encodable value;

    public OidParameterPair() {
        super();
    }

    /**
     * Returns an existing pair unchanged and null for null. Otherwise it converts obj with
     * ASN1Sequence.A and takes element 0 as the identifier and element 1 as the value. A first
     * element that is not an ObjectIdentifier throws ClassCastException.
     */
    public static OidParameterPair getInstance(ASN1Encodable obj) {
        if (obj instanceof OidParameterPair) {
            return (OidParameterPair)obj;
        }
        ASN1Sequence sequence;
        OidParameterPair pair;
        if (obj != null) {
            sequence = ASN1Sequence.A(obj);
            pair = new OidParameterPair();
            pair.oid = (ObjectIdentifier)sequence.B(0);
            pair.value = sequence.B(1);
            return pair;
        }
        return null;
    }

    @Override
    public final ASN1Primitive b() {
        // Writes oid then value, the same order getInstance reads back.
        GrowableArray vector = new GrowableArray(2);
        vector.add(oid);
        vector.add(value);
        EncodedSequence encoded = new EncodedSequence(vector, 0);
        encoded.cachedLength = -1;
        return encoded;
    }
}

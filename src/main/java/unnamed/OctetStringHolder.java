/*
 * ASN.1 object exposing its octets as a ByteReader built from AmountProvider.copyOf(octets).
 */
package unnamed;

public final class OctetStringHolder extends ASN1Object {
    public byte[] octets;

    public OctetStringHolder() {
        super();
    }

    @Override
    public final ASN1Primitive b() {
        return new ByteReader(AmountProvider.copyOf(octets));
    }
}

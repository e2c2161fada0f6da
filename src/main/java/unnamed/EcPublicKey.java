/*
 * Holds an elliptic-curve public point split into two equal-length coordinates. getEncoded writes
 * it back as a four-byte curve identifier followed by x and y.
 */
package unnamed;

public final class EcPublicKey extends Envelope {

    public final FragmentManagerRef publicPoint;

    public EcPublicKey(EcParameters paramSpec, byte[] publicPointEnc) {

        super(paramSpec);

        int fieldSize = paramSpec.curve.fieldSize();
        int length = publicPointEnc.length;
        // For a 32-byte field the encoding must be exactly 64 bytes: x from bytes 0–31, y from
        // 32–63.
        int expected = fieldSize << 1;

        // The encoding holds the two coordinates back to back, each fieldSize bytes long.
        if (length != expected) {
            Logger2.illegalArgument("public key encoding does not match parameters");
            throw null;
        }
        this.publicPoint = new FragmentManagerRef(ByteArrays.copyRange(publicPointEnc, 0, fieldSize),
                ByteArrays.copyRange(publicPointEnc, fieldSize, expected), (byte) 5);
    }

    public final byte[] getEncoded() {

        EcParameters paramSpec = (EcParameters) this.params;
        // The identifier is looked up by this key's parameters in EcParameters.IDENTIFIERS.
        int identifier = (Integer) EcParameters.IDENTIFIERS.get(paramSpec);

        byte[] encoded = new byte[4];

        ObfuscatedUtils.writeInt(encoded, identifier, 0);

        FragmentManagerRef point = this.publicPoint;
        // The result lays out identifier, x, then y, which is 4 + 2·fieldSize bytes, for example
        // 68 for a 32-byte field.
        return ByteArrays.concat(encoded, (byte[]) point.x, (byte[]) point.y);
    }

}

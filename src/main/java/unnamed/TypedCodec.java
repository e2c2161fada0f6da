/*
 * Decodes implicitly tagged ASN.1 content, with kind2 choosing the target type. Constructed
 * content goes through an ASN1Sequence conversion, and primitive content is built from the
 * ByteReader's bytes. A kind with no case in a switch falls back to TaggedEncoding.
 */
package unnamed;

public final class TypedCodec extends TaggedEncoding {
    public final byte kind2;

    public TypedCodec(Class cls, byte b) {
        super(cls);
        this.kind2 = b;
    }

    @Override
    public final ASN1Primitive decodeImplicitConstructed(ASN1Sequence aSN1Sequence) {
        switch (this.kind2) {
            case 0:
                return aSN1Sequence.toKindZero();
            case 6:
                return aSN1Sequence.toByteReader();
            case 7:
                return aSN1Sequence;
            case 8:
                return aSN1Sequence.toKindEight();
            default:
                return super.decodeImplicitConstructed(aSN1Sequence);
        }
    }

    @Override
    public final ASN1Primitive decodeImplicitPrimitive(ByteReader byteReader) {
        switch (this.kind2) {
            case 0:
                // Kinds 0 to 4 each build a value from the raw content bytes, kinds 0 and 1
                // through factories and kinds 2 to 4 through constructors.
                return KindZeroValue.fromBytes(byteReader.bytes);
            case 1:
                return BooleanValue.fromBytes(byteReader.bytes);
            case 2:
                return new KindTwoValue(byteReader.bytes);
            case 3:
                return new KindThreeValue(byteReader.bytes);
            case 4:
                return new KindFourValue(byteReader.bytes);
            case 5:
                byte[] bytes = byteReader.bytes;
                ByteArrayKey key = new ByteArrayKey(bytes);
                // reuse a cached instance for the same bytes when there is one
                InternedValue cached = (InternedValue) InternedValue.cache.get(key);
                if (cached == null) {
                    cached = new InternedValue(bytes, false);
                }
                return cached;
            case 6:
                // Kind 6 returns the reader itself, the primitive counterpart of toByteReader for
                // constructed content.
                return byteReader;
            default:
                return super.decodeImplicitPrimitive(byteReader);
        }
    }
}

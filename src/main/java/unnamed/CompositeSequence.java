/*
 * Encodes a sequence of elements held in the inherited array b. encodedLength sums each element's
 * encoded size, n writes a tag, then the length, then every element into a nested writer, and s
 * reports the total size including the header through EncodingStream.lengthOf. encodedLength or
 * the short path of n stores the summed length in cachedLength, so later calls skip the
 * per-element pass.
 */
package unnamed;

import java.io.IOException;

public final class CompositeSequence extends d0 {
    /**
     * -1 means not yet computed; encodedLength returns any value of 0 or more without recomputing
     * it.
     */
    public int cachedLength = -1;

    public CompositeSequence(GrowableArray elements) {
        super(elements);
        this.cachedLength = -1;
    }

    @Override
    public final h D() {
        return new DerBitStringValue(Asn1Factory.bitString(this.x()), false);
    }

    @Override
    public final ASN1Stream E() {
        return new ByteReader(Asn1ReaderFactory.reader(y()));
    }

    @Override
    public final ElementSet F() {
        return new TaggedSequence(false, this.b, (byte) 1);
    }

    /**
     * Sums s(true) of each element's v() form and stores the total for later calls; for example,
     * elements of 3 and 5 bytes give 8.
     */
    public final int encodedLength() {
        int index = 0;
        int cached = this.cachedLength;
        if (cached >= 0) {
            return cached;
        }
        int length = this.b.length;
        int total = 0;
        while (index < length) {
            a0 primitive = this.b[index].b();
            index++;
            total += primitive.v().s(true);
        }
        this.cachedLength = total;
        return total;
    }

    @Override
    public final void n(EncodingStream encodingStream, boolean z) throws IOException {
        encodingStream.writeTag(48, z);
        OutputWriter writer = encodingStream.nestedOutput();
        int length = this.b.length;
        // When the length is cached or there are more than 16 elements, each element's v() is
        // taken again while writing. Smaller uncached sequences keep their v() results in an
        // array, reuse them for both sizing and writing, and cache the total.
        if (this.cachedLength >= 0 || length > 16) {
            encodingStream.writeLength(encodedLength());
            for (int i = 0; i < length; i++) {
                a0 primitive = this.b[i].b();
                primitive.v().n(writer, true);
            }
        } else {
            a0[] primitives = new a0[length];
            int total = 0;
            for (int i = 0; i < length; i++) {
                a0 primitive = this.b[i].b().v();
                primitives[i] = primitive;
                total += primitive.s(true);
            }
            this.cachedLength = total;
            encodingStream.writeLength(total);
            for (int i = 0; i < length; i++) {
                primitives[i].n(writer, true);
            }
        }
    }

    @Override
    public final int s(boolean z) {
        return EncodingStream.lengthOf(encodedLength(), z);
    }

    @Override
    public final a0 v() {
        return this;
    }

    @Override
    public final a0 w() {
        return this;
    }

    public CompositeSequence() {
    }

    public CompositeSequence(int size) {
        super(0);
    }

    public CompositeSequence(a0 element) {
        super(element);
    }

    public CompositeSequence(GrowableArray elements, int flags) {
        super(elements);
    }

    public CompositeSequence(l[] elements) {
        super(elements);
    }
}

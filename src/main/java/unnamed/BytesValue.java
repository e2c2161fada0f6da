/*
 * Writes its byte array under tag number 3 through the stream's m method. Its size is computed
 * from the array length alone; p returns false and w returns the object itself.
 */
package unnamed;

import java.io.IOException;

public final class BytesValue extends h {
    public BytesValue(byte[] b, boolean useConstructed) {
        super(b, useConstructed);
    }

    @Override
    public final void n(y asn1OutputStream, boolean withTag) throws IOException {
        asn1OutputStream.m(3, withTag, b);
    }

    @Override
    public final boolean p() {
        return false;
    }

    @Override
    public final int s(boolean withTag) {
        return y.f(b.length, withTag);
    }

    @Override
    public final a0 w() {
        return this;
    }
}

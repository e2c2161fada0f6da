/*
 * Wraps a byte array as an a0 value. Equality compares array contents, while hashing and the text
 * form go through a21.y and x98.a. Encoding hands the bytes to y.m with the fixed code 26, and s
 * derives the encoded size from the byte length.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class OctetStringValue extends a0 implements g0 {
    public final byte[] bytes;

    public OctetStringValue(byte[] data) {
        this.bytes = data;
    }

    @Override
    public final String c() {
        return x98.a(bytes);
    }

    @Override
    public final int hashCode() {
        return a21.y(bytes);
    }

    @Override
    public final boolean m(a0 other) {
        // Any object that is not an OctetStringValue, null included, is unequal.
        if (!(other instanceof OctetStringValue)) {
            return false;
        }
        return Arrays.equals(bytes, ((OctetStringValue) other).bytes);
    }

    @Override
    public final void n(y output, boolean flag) throws IOException {
        output.m(26, flag, bytes);
    }

    @Override
    public final boolean p() {
        return false;
    }

    @Override
    public final int s(boolean flag) {
        return y.f(bytes.length, flag);
    }

    @Override
    public final String toString() {
        return x98.a(bytes);
    }
}

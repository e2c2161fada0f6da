/*
 * Parses the encoded bytes once in the constructor and keeps the parsed form plus parameters taken
 * from it. Equality, hashing and getEncoded all delegate to that parsed object, so two holders are
 * equal exactly when their parsed objects are.
 */
package unnamed;

import java.io.IOException;
import java.io.Serializable;

public final class EncodedKeyHolder implements yn2, Serializable {

    public final transient e71 parsed;
    public final transient zu2 params;

    public EncodedKeyHolder(byte[] encodedInfo) throws IOException
    {
        e71 content;
        try {
            int ignored = d71.a;
            a0 primitive = a0.u(encodedInfo);
            // Input that yields no primitive is rejected with an IOException rather than carried
            // on as null.
            if (primitive == null) {
                throw new IOException("no content found");
            }
            content = e71.m(primitive);
        } catch (ClassCastException e) {
            throw new o("malformed data: " + e.getMessage(), e, (byte) 1);
        } catch (IllegalArgumentException e) {
            throw new o("malformed data: " + e.getMessage(), e, (byte) 1);
        }
        this.parsed = content;
        // params is read from the parsed object, so it is set only after parsing has succeeded.
        this.params = parsed.n.A;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj == this)
            return true;

        if (!(obj instanceof EncodedKeyHolder))
            return false;

        EncodedKeyHolder other = (EncodedKeyHolder) obj;

        return this.parsed.equals(other.parsed);
    }

    @Override
    public final byte[] getEncoded() throws IOException
    {
        return parsed.getEncoded();
    }

    @Override
    public final int hashCode()
    {
        return parsed.hashCode();
    }
}

/*
 * Holds a key made of a KeyType, a 32-byte seed and a payload, and converts it to and from a byte
 * layout of a 4-byte type id, then the seed, then the payload. parse accepts several input forms
 * and funnels them into the DataInputStream branch, and getEncoded writes the same layout back.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class CompactKey implements Encodable {
    public final KeyType type;
    public final byte[] seed;
    public final byte[] payload;

    public static CompactKey parse(Object param) throws IOException {
        if (param instanceof CompactKey) {
            return (CompactKey) param;
        }
        // Must be tested before InputStream: the byte[] branch wraps its bytes in a
        // DataInputStream and recurses, which would otherwise loop back through the InputStream
        // branch.
        if (param instanceof DataInputStream) {
            DataInputStream dataInput = (DataInputStream) param;
            int keyType = dataInput.readInt();
            KeyType type = (KeyType) KeyType.TYPES_BY_ID.get(keyType);
            if (type == null) {
                throw new IOException("unknown key type " + keyType);
            }
            byte[] seed = new byte[32];
            dataInput.readFully(seed);
            // The payload length is sizeFactor times 32, e.g. a factor of 2 reads 64 bytes;
            // readFully throws EOFException on short input.
            int payloadSize = type.sizeFactor << 5;
            byte[] payload = new byte[payloadSize];
            dataInput.readFully(payload);
            return new CompactKey(type, seed, payload);
        } else if (param instanceof byte[]) {
            InputStream stream = null;
            try {
                stream = new DataInputStream(new ByteArrayInputStream((byte[]) param));
                return parse(stream);
            } finally {
                if (stream != null) {
                    stream.close();
                }
            }
        } else if (param instanceof InputStream) {
            return parse(StreamUtils.readAllBytes((InputStream) param));
        } else {
            ErrorUtils.throwIllegalArgument(StringConcat.join("cannot parse ", param));
            return null;
        }
    }

    /**
     * Keeps the given arrays by reference, so later changes to them change this key's equality and
     * hash.
     */
    public CompactKey(KeyType type, byte[] seed, byte[] payload) {
        this.type = type;
        this.seed = seed;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CompactKey other = (CompactKey) obj;
        return this.type == other.type && Arrays.equals(this.seed, other.seed) && Arrays.equals(this.payload, other.payload);
    }

    @Override
    public byte[] getEncoded() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte code = this.type.code;
        // Three zero bytes followed by the code make up the 4-byte big-endian int that parse reads
        // with readInt.
        baos.write(0);
        baos.write(0);
        baos.write(0);
        baos.write(code);
        // OutputStream.write(byte[]) declares IOException, hence the catch; on failure the error
        // is reported and null is returned.
        try {
            baos.write(this.seed);
            baos.write(this.payload);
            return baos.toByteArray();
        } catch (Exception e) {
            Failures.report(e.getMessage(), e);
            return null;
        }
    }

    @Override
    public int hashCode() {
        int result = this.type.hashCode() * 31;
        result = (Arrays.hashCode(this.seed) + result) * 31;
        return Arrays.hashCode(this.payload) + result;
    }
}

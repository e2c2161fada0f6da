/*
 * Base for Protocol Buffers wire-format writers. Its static helpers compute how many bytes
 * varints, zigzag-encoded signed values, tags and length-prefixed strings take. Concrete
 * subclasses supply the abstract write methods. A slow path re-encodes ill-formed UTF-16 strings
 * through String.getBytes.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class CodedOutputStream {
    public static final Logger logger = Logger.getLogger(CodedOutputStream.class.getName());
    /**
     * Copied once from UnsafeSupport.available when the class initializes.
     */
    public static final boolean hasUnsafeArrayOperations = UnsafeSupport.available;
    public Converters target;

    public static int computeSInt32SizeNoTag(int value) {
        // Zigzag mapping keeps small negative numbers short: -1 becomes 1, 1 becomes 2, and -2
        // becomes 3.
        return computeUInt32SizeNoTag((value >> 31) ^ (value << 1));
    }

    public static int computeSInt64SizeNoTag(long value) {
        return computeUInt64SizeNoTag((value >> 63) ^ (value << 1));
    }

    public static int computeStringSizeNoTag(String value) {
        int length;
        try {
            length = Utf8Util.encodedLength(value);
        } catch (MalformedSurrogateException e) {
            // On malformed surrogates the length comes from the JDK encoder instead. The JDK
            // encoder replaces unmappable characters, so the size matches what
            // inefficientWriteStringNoTag writes.
            length = value.getBytes(Charsets.UTF_8).length;
        }
        // The size is the varint length prefix plus the bytes; for "abc" that is 1 + 3 = 4.
        return computeUInt32SizeNoTag(length) + length;
    }

    public static int computeTagSize(int fieldNumber) {
        // The low three bits hold the wire type, so field 15 (120) fits in 1 byte but field 16
        // (128) needs 2.
        return computeUInt32SizeNoTag(fieldNumber << 3);
    }

    public static int computeUInt32SizeNoTag(int value) {
        // Computes the number of 7-bit groups without branches. Value 0 or 127 gives 1 byte, 128
        // gives 2, and any negative int gives 5.
        return (352 - (Integer.numberOfLeadingZeros(value) * 9)) >>> 6;
    }

    public static int computeUInt64SizeNoTag(long value) {
        // Same scheme for 64 bits: 0 gives 1 byte and any negative long gives 10.
        return (640 - (Long.numberOfLeadingZeros(value) * 9)) >>> 6;
    }

    public final void inefficientWriteStringNoTag(String value, MalformedSurrogateException cause) throws OutOfSpaceException {
        logger.log(Level.WARNING, "Converting ill-formed UTF-16. Your Protocol Buffer will not round trip correctly!", cause);
        byte[] bytes = value.getBytes(Charsets.UTF_8);
        try {
            int length = bytes.length;
            writeUInt32NoTag(length);
            // An IndexOutOfBoundsException from either write is rethrown as OutOfSpaceException
            // with the original as cause.
            writeRawBytes(bytes, 0, length);
        } catch (IndexOutOfBoundsException e) {
            throw new OutOfSpaceException(e);
        }
    }

    public abstract void writeBool(int fieldNumber, boolean value);

    public abstract void writeBytes(int fieldNumber, ByteString value);

    public abstract void writeByteNoTag(byte value);

    public abstract void writeFixed32(int fieldNumber, int value);

    public abstract void writeFixed32NoTag(int value);

    /**
     * Unlike most tagged writers, writeFixed64 and writeUInt64 take the value before the field
     * number.
     */
    public abstract void writeFixed64(long value, int fieldNumber);

    public abstract void writeFixed64NoTag(long value);

    public abstract void writeInt32(int fieldNumber, int value);

    public abstract void writeInt32NoTag(int value);

    public abstract void writeMessage(int fieldNumber, HashedNode value, MessageSchema schema);

    public abstract void writeRawBytes(byte[] value, int offset, int length);

    public abstract void writeString(int fieldNumber, String value);

    public abstract void writeUInt32(int fieldNumber, int value);

    public abstract void writeSFixed32(int fieldNumber, int value);

    public abstract void writeUInt32NoTag(int value);

    public abstract void writeUInt64(long value, int fieldNumber);

    public abstract void writeUInt64NoTag(long value);
}

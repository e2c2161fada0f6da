/*
 * Provides one shared instance, DEFAULT, created once with the byte value 1.
 */
package unnamed;

public final class ByteValueDefault extends ByteValue {
    public static final ByteValueDefault DEFAULT;

    public ByteValueDefault(byte value) {
        super(value);
    }

    static {
        DEFAULT = new ByteValueDefault((byte)1);
    }
}

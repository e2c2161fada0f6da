/*
 * Declares nine public shared constants of a KindInfo subtype, each created once in the static
 * initializer from the same byte value 11, so the instances hold equal bytes and differ only by
 * identity.
 */
package unnamed;

public final class ByteTagType extends KindInfo {

    public static final ByteTagType constantT;

    public static final ByteTagType constantU;

    public static final ByteTagType constantV;

    public static final ByteTagType constantW;

    public static final ByteTagType constantX;

    public static final ByteTagType constantY;

    public static final ByteTagType constantZ;

    public static final ByteTagType constantA;

    public static final ByteTagType constantB;

    /**
     * Passes the byte straight to the KindInfo constructor; the class adds no state of its own.
     */
    public ByteTagType(byte b) {
        super(b);
    }

    static {
        constantT = new ByteTagType((byte) 11);
        constantU = new ByteTagType((byte) 11);
        constantV = new ByteTagType((byte) 11);
        constantW = new ByteTagType((byte) 11);
        constantX = new ByteTagType((byte) 11);
        constantY = new ByteTagType((byte) 11);
        constantZ = new ByteTagType((byte) 11);
        constantA = new ByteTagType((byte) 11);
        constantB = new ByteTagType((byte) 11);
    }
}

/*
 * Header that adds major, minor and patch numbers, copied from HeaderFields, to HeaderBase;
 * toBytes takes the base's bytes and writes the three numbers with ByteUtils.writeIntBigEndian at
 * offsets 16, 20 and 24.
 */
package unnamed;

public final class ExtendedHeader extends HeaderBase {
    public final int major;
    public final int minor;
    public final int patch;

    public ExtendedHeader(HeaderFields fields) {
        super(fields);
        this.major = fields.major;
        this.minor = fields.minor;
        this.patch = fields.patch;
    }

    @Override
    public final byte[] toBytes() {
        byte[] bytes = super.toBytes();
        ByteUtils.writeIntBigEndian(bytes, this.major, 16);
        ByteUtils.writeIntBigEndian(bytes, this.minor, 20);
        ByteUtils.writeIntBigEndian(bytes, this.patch, 24);
        return bytes;
    }
}

package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function2;

/**
 * Reads a local file header's extra fields (ZipComposeHelpers.readLocalHeaderExtras): the extended timestamp field
 * (0x5455) gives the last-modified, last-accessed and created times in seconds, each present when its flag bit is
 * set; other fields are left to the caller to skip.
 */
public final class ExtraFieldHandler implements Function2<Object, Object, Object> {
    public final ZipReader reader;
    public final ItemHolder modifiedAt;
    public final ItemHolder accessedAt;
    public final ItemHolder createdAt;

    public ExtraFieldHandler(ZipReader reader, ItemHolder modifiedAt, ItemHolder accessedAt, ItemHolder createdAt) {
        this.reader = reader;
        this.modifiedAt = modifiedAt;
        this.accessedAt = accessedAt;
        this.createdAt = createdAt;
    }

    @Override
    public Object invoke(Object headerId, Object dataSize) {
        if (((Number) headerId).intValue() != 0x5455) {
            return UnitValue.INSTANCE;
        }
        try {
            long size = ((Number) dataSize).longValue();
            if (size < 1L) {
                throw new IOException("bad zip: extended timestamp extra too short");
            }
            int flags = reader.readByte() & 0xff;
            long needed = 1L + ((flags & 1) != 0 ? 4L : 0L) + ((flags & 2) != 0 ? 4L : 0L) + ((flags & 4) != 0 ? 4L : 0L);
            if (size < needed) {
                throw new IOException("bad zip: extended timestamp extra too short");
            }
            if ((flags & 1) != 0) {
                modifiedAt.value = reader.readInt();
            }
            if ((flags & 2) != 0) {
                accessedAt.value = reader.readInt();
            }
            if ((flags & 4) != 0) {
                createdAt.value = reader.readInt();
            }
        } catch (IOException e) {
            throw Throwing.<RuntimeException>sneaky(e);
        }
        return UnitValue.INSTANCE;
    }
}

package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function2;

/**
 * Reads a central directory entry's extra fields (ZipComposeHelpers.readCentralDirectoryEntry): the zip64 field
 * (0x0001, at most once, at least as long as the saturated values need) gives the sizes and local header offset
 * that were saturated at 0xffffffff; the NTFS field (0x000a) gives the last-modified, last-accessed and created
 * times (Windows filetimes); other fields are left to the caller to skip.
 */
public final class Zip64ExtraHandler implements Function2<Object, Object, Object> {
    private static final long SATURATED = 0xffffffffL;

    public final ResultFlag found;
    public final long requiredSize;
    public final SwipeState size;
    public final ZipReader reader;
    public final SwipeState compressedSize;
    public final SwipeState offset;
    public final ItemHolder modifiedAt;
    public final ItemHolder accessedAt;
    public final ItemHolder createdAt;

    public Zip64ExtraHandler(ResultFlag found, long requiredSize, SwipeState size, ZipReader reader,
            SwipeState compressedSize, SwipeState offset, ItemHolder modifiedAt, ItemHolder accessedAt,
            ItemHolder createdAt) {
        this.found = found;
        this.requiredSize = requiredSize;
        this.size = size;
        this.reader = reader;
        this.compressedSize = compressedSize;
        this.offset = offset;
        this.modifiedAt = modifiedAt;
        this.accessedAt = accessedAt;
        this.createdAt = createdAt;
    }

    @Override
    public Object invoke(Object headerIdArg, Object dataSizeArg) {
        int headerId = ((Number) headerIdArg).intValue();
        long dataSize = ((Number) dataSizeArg).longValue();
        try {
            if (headerId == 0x0001) {
                if (found.flag) {
                    throw new IOException("bad zip: zip64 extra repeated");
                }
                found.flag = true;
                if (dataSize < requiredSize) {
                    throw new IOException("bad zip: zip64 extra too short");
                }
                if (size.value == SATURATED) {
                    size.value = reader.readLong();
                }
                if (compressedSize.value == SATURATED) {
                    compressedSize.value = reader.readLong();
                }
                if (offset.value == SATURATED) {
                    offset.value = reader.readLong();
                }
            } else if (headerId == 0x000a) {
                if (dataSize < 4L) {
                    throw new IOException("bad zip: NTFS extra too short");
                }
                reader.skip(4L);
                long remaining = dataSize - 4L;
                while (remaining >= 4L) {
                    int tag = reader.readShort() & 0xffff;
                    int tagSize = reader.readShort() & 0xffff;
                    remaining -= 4L;
                    if (tag == 1 && tagSize == 24) {
                        modifiedAt.value = reader.readLong();
                        accessedAt.value = reader.readLong();
                        createdAt.value = reader.readLong();
                    } else {
                        reader.skip(tagSize);
                    }
                    remaining -= tagSize;
                }
            }
        } catch (IOException e) {
            throw Throwing.<RuntimeException>sneaky(e);
        }
        return UnitValue.INSTANCE;
    }
}

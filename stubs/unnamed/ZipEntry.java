package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for okio's zip entry under a decompiled name: where an entry of a zip file sits and what it holds (its
// path, sizes, compression, offset, DOS date and time, the extra fields' times) and, for a directory, its children.
public final class ZipEntry {
    public final CacheDirectory path;
    public final boolean isDirectory;
    public final String comment;
    public final long crc;
    public final long compressedSize;
    public final long size;
    public final int compressionMethod;
    public final long offset;
    public final int dosDate;
    public final int dosTime;
    public final Long firstExtraTime;
    public final Long secondExtraTime;
    public final Long thirdExtraTime;
    public final Integer firstLocalExtra;
    public final Integer secondLocalExtra;
    public final Integer thirdLocalExtra;
    public final List<CacheDirectory> children = new ArrayList<>();

    public ZipEntry(CacheDirectory path, boolean isDirectory, String comment, long crc, long compressedSize, long size,
            int compressionMethod, long offset, int dosDate, int dosTime, Long firstExtraTime, Long secondExtraTime,
            Long thirdExtraTime, Integer firstLocalExtra, Integer secondLocalExtra, Integer thirdLocalExtra) {
        this.path = path;
        this.isDirectory = isDirectory;
        this.comment = comment;
        this.crc = crc;
        this.compressedSize = compressedSize;
        this.size = size;
        this.compressionMethod = compressionMethod;
        this.offset = offset;
        this.dosDate = dosDate;
        this.dosTime = dosTime;
        this.firstExtraTime = firstExtraTime;
        this.secondExtraTime = secondExtraTime;
        this.thirdExtraTime = thirdExtraTime;
        this.firstLocalExtra = firstLocalExtra;
        this.secondLocalExtra = secondLocalExtra;
        this.thirdLocalExtra = thirdLocalExtra;
    }

    /** The constructor with Kotlin's default mask: the local header's times are not read yet. */
    public ZipEntry(CacheDirectory path, boolean isDirectory, String comment, long crc, long compressedSize, long size,
            int compressionMethod, long offset, int dosDate, int dosTime, Long firstExtraTime, Long secondExtraTime,
            Long thirdExtraTime, int defaults) {
        this(path, isDirectory, comment, crc, compressedSize, size, compressionMethod, offset, dosDate, dosTime,
                firstExtraTime, secondExtraTime, thirdExtraTime, null, null, null);
    }
}
